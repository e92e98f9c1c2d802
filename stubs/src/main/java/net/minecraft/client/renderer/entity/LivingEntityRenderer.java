// Stand-in for Minecraft's LivingEntityRenderer: a model, a texture, a scale and a render type.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
    protected final M model;

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public M getModel() { return model; }

    public abstract Identifier getTextureLocation(S state);

    @Override
    public void extractRenderState(T entity, S state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        // Only isBaby is copied from the entity; the game fills in far more of the state.
        state.isBaby = entity.isBaby();
    }

    protected void scale(S state, PoseStack poseStack) { }

    protected RenderType getRenderType(S state, boolean isVisible, boolean isVisibleToPlayer, boolean isGlowing) { return RenderTypes.entityCutoutNoCull(getTextureLocation(state)); }

    /** The host's draw: scales the pose, poses the model and picks how the model is drawn. */
    public RenderType submit(S state, PoseStack poseStack) {
        scale(state, poseStack);
        model.setupAnim(state);
        // The visibility flags are fixed as visible, not seen through invisibility and not
        // glowing, where the game derives them from the entity, so an invisible entity still gets
        // a render type here.
        return getRenderType(state, true, false, false);
    }
}
