/*
 * Renders the lander rocket from the baked LANDER_ROCKET layer with a single texture. It uses a
 * plain LivingEntityRenderState because the model needs nothing more.
 */
package com.alnelin.projecthailmary.client;

import com.alnelin.projecthailmary.entity.LanderRocketEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the lander rocket's hull; the shadow radius is half its 5 block hitbox.
 */
@Environment(EnvType.CLIENT)
public class LanderRocketRenderer extends MobRenderer<LanderRocketEntity, LivingEntityRenderState, LanderRocketModel> {

	private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("project-hailmary", "textures/entity/lander_rocket.png");

	public LanderRocketRenderer(EntityRendererProvider.Context context) {
		// 2.5 comes from 80 model units / 16 per block / 2.
		super(context, new LanderRocketModel(context.bakeLayer(ModEntityModelLayers.LANDER_ROCKET)), 2.5F);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The texture never varies with the render state.
		return TEXTURE;
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}
}
