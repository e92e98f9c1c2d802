// Stand-in for Minecraft's EntityModel: a baked model posed from a render state.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public abstract class EntityModel<S extends EntityRenderState> {
    protected EntityModel(ModelPart root) { }

    public void setupAnim(S state) { }
}
