/*
 * Builds the Eridian's mesh as a static layer definition. ModEntityModelLayers registers that
 * definition, and EridianRenderer bakes it into the ModelPart this constructor receives.
 */
package com.alnelin.projecthailmary.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * A single cube filling the Eridian's 1 block hitbox.
 */
@Environment(EnvType.CLIENT)
public class EridianModel extends EntityModel<LivingEntityRenderState> {

	public EridianModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshDefinition = new MeshDefinition();
		// One 16×16×16 box resting on the ground at y 24.
		meshDefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0)
			.addBox(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F),
			PartPose.offset(0.0F, 24.0F, 0.0F));
		// 64×32 fits the box UV layout of a 16×16×16 cube: the width is 2×(16+16)=64 and the
		// height is 16+16=32, so the texture covers every face.
		return LayerDefinition.create(meshDefinition, 64, 32);
	}
}
