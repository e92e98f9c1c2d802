package com.alnelin.projecthailmary.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.alnelin.projecthailmary.entity.AstrophageEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the plain astrophage. The alpha and queen renderers reuse this class with the same model,
 * scaled as their hitboxes are.
 */
@Environment(EnvType.CLIENT)
public class AstrophageRenderer extends MobRenderer<AstrophageEntity, LivingEntityRenderState, AstrophageModel> {

	private final Identifier texture;
	/**
	 * The hitbox width of this kind over the plain astrophage's 0.5 blocks.
	 */
	private final float size;

	public AstrophageRenderer(EntityRendererProvider.Context context) {
		this(context, "astrophage", 1.0F);
	}

	protected AstrophageRenderer(EntityRendererProvider.Context context, String name, float size) {
		// The shadow radius is half the hitbox width.
		super(context, new AstrophageModel(context.bakeLayer(ModEntityModelLayers.ASTROPHAGE)), 0.25F * size);
		this.texture = Identifier.fromNamespaceAndPath("project-hailmary", "textures/entity/" + name + ".png");
		this.size = size;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.texture;
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack stack) {
		stack.scale(this.size, this.size, this.size);
		super.scale(state, stack);
	}
}
