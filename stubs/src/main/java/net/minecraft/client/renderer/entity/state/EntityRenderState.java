// Stand-in for Minecraft's EntityRenderState: what is drawn of an entity in one frame.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
    public float shadowRadius;
}
