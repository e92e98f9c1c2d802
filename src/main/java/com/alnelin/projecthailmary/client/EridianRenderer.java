/*
 * Renders the Eridian from the baked ERIDIAN layer with one fixed texture. It uses a plain
 * LivingEntityRenderState because the model reads nothing beyond it.
 */
package com.alnelin.projecthailmary.client;

import com.alnelin.projecthailmary.entity.EridianEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the Eridian at model size; the shadow radius is half its 1 block hitbox.
 */
@Environment(EnvType.CLIENT)
public class EridianRenderer extends MobRenderer<EridianEntity, LivingEntityRenderState, EridianModel> {

	private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("project-hailmary", "textures/entity/eridian.png");

	public EridianRenderer(EntityRendererProvider.Context context) {
		// The layer is baked when the renderer is built, so ModEntityModelLayers must have
		// registered ERIDIAN before this runs.
		super(context, new EridianModel(context.bakeLayer(ModEntityModelLayers.ERIDIAN)), 0.5F);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// Every Eridian gets the same texture, whatever its state.
		return TEXTURE;
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}
}
