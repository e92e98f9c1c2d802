/*
 * Draws Taumeba entities with TaumebaModel and one translucent texture, halving babies in both
 * size and shadow. Each frame, extractRenderState fills a TaumebaRenderState, and scale and
 * getShadowRadius then read its isBaby flag.
 */
package com.alnelin.projecthailmary.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.alnelin.projecthailmary.entity.TaumebaEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

@Environment(EnvType.CLIENT)
public class TaumebaRenderer extends MobRenderer<TaumebaEntity, TaumebaRenderState, TaumebaModel> {

	private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("project-hailmary", "textures/entity/taumeba.png");

	public TaumebaRenderer(EntityRendererProvider.Context context) {
		super(context, new TaumebaModel(context.bakeLayer(ModEntityModelLayers.TAUMEBA)), 0.6F);
	}

	@Override
	public Identifier getTextureLocation(TaumebaRenderState state) {
		return TEXTURE;
	}

	@Override
	public TaumebaRenderState createRenderState() {
		return new TaumebaRenderState();
	}

	@Override
	public void extractRenderState(TaumebaEntity entity, TaumebaRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		state.scale = entity.isBaby() ? 0.5F : 1.0F;
	}

	@Override
	protected float getShadowRadius(TaumebaRenderState state) {
		// Adults keep the base radius and babies get half. With the constructor's 0.6 as the base,
		// a baby casts 0.6 × 0.5 = 0.3 if the base adds no adjustment of its own.
		return super.getShadowRadius(state) * (state.isBaby ? 0.5F : 1.0F);
	}

	@Override
	protected void scale(TaumebaRenderState state, PoseStack stack) {
		if (state.isBaby) {
			// The half scale goes onto the pose stack before the base renderer's scaling, so any
			// scaling the base applies compounds with it.
			stack.scale(0.5F, 0.5F, 0.5F);
		}
		super.scale(state, stack);
	}

	@Override
	public RenderType getRenderType(TaumebaRenderState state, boolean isVisible, boolean isVisibleToPlayer, boolean isGlowing) {
		// As with Taumeba Prime, the translucent type blends the texture's alpha so the nested
		// membrane shells can show through.
		return RenderTypes.entityTranslucent(getTextureLocation(state));
	}
}
