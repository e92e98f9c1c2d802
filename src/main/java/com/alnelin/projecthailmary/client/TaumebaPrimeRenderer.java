/*
 * Draws Taumeba Prime entities with TaumebaPrimeModel and one translucent texture, enlarging
 * adults threefold. Each frame, extractRenderState fills a TaumebaPrimeRenderState, and scale and
 * getShadowRadius then read that state's isBaby flag.
 */
package com.alnelin.projecthailmary.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.alnelin.projecthailmary.entity.TaumebaPrimeEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

@Environment(EnvType.CLIENT)
public class TaumebaPrimeRenderer extends MobRenderer<TaumebaPrimeEntity, TaumebaPrimeRenderState, TaumebaPrimeModel> {

	private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("project-hailmary", "textures/entity/taumeba_prime.png");

	public TaumebaPrimeRenderer(EntityRendererProvider.Context context) {
		super(context, new TaumebaPrimeModel(context.bakeLayer(ModEntityModelLayers.TAUMEBA_PRIME)), 0.6F);
	}

	@Override
	public Identifier getTextureLocation(TaumebaPrimeRenderState state) {
		return TEXTURE;
	}

	@Override
	public TaumebaPrimeRenderState createRenderState() {
		return new TaumebaPrimeRenderState();
	}

	@Override
	public void extractRenderState(TaumebaPrimeEntity entity, TaumebaPrimeRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		state.scale = entity.isBaby() ? 0.5F : 1.0F;
	}

	@Override
	protected float getShadowRadius(TaumebaPrimeRenderState state) {
		// The base radius is multiplied by 6 for adults and by 2 for babies. Starting from the
		// constructor's 0.6, an adult's shadow would be 0.6 × 6 = 3.6 if the base passes that
		// value through unchanged.
		return super.getShadowRadius(state) * (state.isBaby ? 2.0F : 6.0F);
	}

	@Override
	protected void scale(TaumebaPrimeRenderState state, PoseStack stack) {
		// The 3× uniform scale goes onto the pose stack before the base renderer's own scaling, so
		// the two compound. The baby branch scales by 1, which leaves the model at its built size.
		if (state.isBaby) {
			stack.scale(1.0F, 1.0F, 1.0F);
		} else {
			stack.scale(3.0F, 3.0F, 3.0F);
		}
		super.scale(state, stack);
	}

	@Override
	public RenderType getRenderType(TaumebaPrimeRenderState state, boolean isVisible, boolean isVisibleToPlayer, boolean isGlowing) {
		// The translucent entity type blends the texture's alpha, so partly transparent membrane
		// texels stay see-through instead of being cut out.
		return RenderTypes.entityTranslucent(getTextureLocation(state));
	}
}
