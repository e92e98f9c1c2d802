/*
 * Builds the lander rocket's mesh as a static layer definition. ModEntityModelLayers registers it,
 * and LanderRocketRenderer bakes it into the ModelPart passed to this constructor.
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
 * The rocket's hull: one box filling its 5 block hitbox.
 */
@Environment(EnvType.CLIENT)
public class LanderRocketModel extends EntityModel<LivingEntityRenderState> {

	public LanderRocketModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshDefinition = new MeshDefinition();
		// One 80×80×80 box resting on the ground at y 24.
		meshDefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0)
			.addBox(-40.0F, -80.0F, -40.0F, 80.0F, 80.0F, 80.0F),
			PartPose.offset(0.0F, 24.0F, 0.0F));
		// At 16 units per block, 80 units is 5 blocks. The box UV layout needs a width of
		// 2×(80+80)=320 and a height of 80+80=160.
		return LayerDefinition.create(meshDefinition, 320, 160);
	}
}
