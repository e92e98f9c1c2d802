/*
 * Client-side setup that links the mod's registered content to rendering. It attaches the lander
 * rocket menu type to its screen, registers the model layers, and gives each mod entity type a
 * renderer factory. The game calls onInitializeClient once on the client, and the factories run
 * later when renderers are built.
 */
package com.alnelin.projecthailmary.client;

import com.alnelin.projecthailmary.ModEntities;
import com.alnelin.projecthailmary.menu.ModMenuTypes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

@Environment(EnvType.CLIENT)
public class ProjectHailmaryClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		MenuScreens.register(ModMenuTypes.LANDER_ROCKET_MENU, LanderRocketScreen::new);
		// The Taumeba renderers bake their meshes from ModEntityModelLayers through
		// context.bakeLayer, so those layer definitions must be in place before any renderer is
		// created.
		ModEntityModelLayers.register();
		EntityRendererRegistry.register(ModEntities.ASTROPHAGE, AstrophageRenderer::new);
		EntityRendererRegistry.register(ModEntities.ASTROPHAGE_ALPHA, AstrophageAlphaRenderer::new);
		EntityRendererRegistry.register(ModEntities.ASTROPHAGE_QUEEN, AstrophageQueenRenderer::new);
		EntityRendererRegistry.register(ModEntities.ERIDIAN, EridianRenderer::new);
		EntityRendererRegistry.register(ModEntities.TAUMEBA, TaumebaRenderer::new);
		EntityRendererRegistry.register(ModEntities.TAUMEBA_PRIME, TaumebaPrimeRenderer::new);
		EntityRendererRegistry.register(ModEntities.LANDER_ROCKET, LanderRocketRenderer::new);
		// The four projectiles share the stock thrown-item renderer, which draws each one as a
		// flat sprite of its item instead of using a custom model.
		EntityRendererRegistry.register(ModEntities.ACID_PROJECTILE, ThrownItemRenderer::new);
		EntityRendererRegistry.register(ModEntities.FROST_PROJECTILE, ThrownItemRenderer::new);
		EntityRendererRegistry.register(ModEntities.WITHER_PROJECTILE, ThrownItemRenderer::new);
		EntityRendererRegistry.register(ModEntities.ICEBALL_PROJECTILE, ThrownItemRenderer::new);
	}
}
