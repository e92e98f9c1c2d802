// Stand-in for Minecraft's EntityRenderer: turns an entity into the state drawn this frame, shadow included.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
    protected float shadowRadius;

    protected EntityRenderer(EntityRendererProvider.Context context) { }

    public abstract S createRenderState();

    public void extractRenderState(T entity, S state, float partialTick) { }

    protected float getShadowRadius(S state) { return shadowRadius; }

    /** The host's side: the state drawn for one entity this frame. */
    public final S createRenderState(T entity, float partialTick) {
        S state = createRenderState();
        extractRenderState(entity, state, partialTick);
        state.shadowRadius = getShadowRadius(state);
        return state;
    }
}
