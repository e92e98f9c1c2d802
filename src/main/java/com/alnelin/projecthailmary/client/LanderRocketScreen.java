package com.alnelin.projecthailmary.client;

import com.alnelin.projecthailmary.menu.LanderRocketMenu;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/**
 * Draws the rocket's inventory and a fuel gauge beside the fuel slot.
 */
@Environment(EnvType.CLIENT)
public class LanderRocketScreen extends AbstractContainerScreen<LanderRocketMenu> {
	private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("project-hailmary", "textures/gui/container/lander_rocket.png");
	private static final int GAUGE_HEIGHT = 52;

	public LanderRocketScreen(LanderRocketMenu menu, Inventory playerInventory, Component title) {
		super(menu, playerInventory, title);
	}

	@Override
	protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
		graphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, 256, 256);
		// The gauge is full while the tank holds the whole burn time of the last item, and empties
		// from the top as the fuel burns.
		int total = this.menu.getLitDurationTotal();
		if (total > 0 && this.menu.getFuel() > 0) {
			int height = Math.min(GAUGE_HEIGHT, this.menu.getFuel() * GAUGE_HEIGHT / total);
			graphics.fill(this.leftPos + 60, this.topPos + 17 + GAUGE_HEIGHT - height, this.leftPos + 68, this.topPos + 17 + GAUGE_HEIGHT, 0xFFFF8000);
		}
	}
}
