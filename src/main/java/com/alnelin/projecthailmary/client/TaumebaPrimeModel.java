/*
 * Builds the larger Taumeba Prime mesh, with every part hung under one body part. It keeps the
 * body, mitochondria and membrane of TaumebaModel and adds a second, rotated mitochondria group
 * and ten limbs, all on a 128×128 texture sheet. The constructor receives the baked layer and
 * looks up the body part. setupAnim poses nothing beyond the base model's handling.
 */
package com.alnelin.projecthailmary.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

@Environment(EnvType.CLIENT)
public class TaumebaPrimeModel extends EntityModel<TaumebaPrimeRenderState> {
	private final ModelPart body;

	public TaumebaPrimeModel(ModelPart root) {
		super(root);
		// The name must match the child created in createBodyLayer, because ModelPart.getChild
		// throws when no child has that name.
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshDefinition = new MeshDefinition();
		PartDefinition partDefinition = meshDefinition.getRoot();
		// The body, first mitochondria group and membrane repeat TaumebaModel box for box, so a
		// change meant for both models has to be made in each.
		PartDefinition body = partDefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(24, 56)
			.addBox(-6.0F, -3.0F, 0.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(1.0F))
			.texOffs(56, 30).addBox(-7.0F, -2.0F, 4.0F, 6.0F, 2.0F, 3.0F, new CubeDeformation(1.0F))
			.texOffs(0, 56).addBox(-7.0F, -2.0F, -5.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(1.0F)),
			PartPose.offset(4.0F, 19.0F, -2.0F));
		body.addOrReplaceChild("mitochondria", CubeListBuilder.create()
			.texOffs(56, 35).addBox(7.0F, -7.0F, 2.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
			.texOffs(56, 50).addBox(4.0F, -8.0F, 10.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
			.texOffs(40, 56).addBox(-1.0F, -7.0F, 6.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
			.texOffs(60, 54).addBox(1.0F, -8.0F, 0.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
			.texOffs(60, 58).addBox(1.0F, -2.0F, 11.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
			.texOffs(56, 40).addBox(7.0F, -3.0F, 9.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
			.texOffs(56, 45).addBox(7.0F, -3.0F, 0.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
			.texOffs(50, 56).addBox(-1.0F, -3.0F, 3.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
			PartPose.offset(-8.0F, 3.0F, -5.0F));
		// This group reuses the first group's eight texture offsets, so both draw from the same
		// texture regions. It is yawed 0.7854 rad (π/4, 45°) about Y around a body-relative pivot
		// at (-27, 2, -5), so its box coordinates are measured in that rotated frame.
		body.addOrReplaceChild("mitochondria2", CubeListBuilder.create()
			.texOffs(56, 35).addBox(24.0F, -5.0F, 27.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
			.texOffs(56, 50).addBox(4.0F, -2.0F, 33.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
			.texOffs(40, 56).addBox(25.0F, -3.0F, 13.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
			.texOffs(60, 54).addBox(4.0F, -4.0F, 39.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
			.texOffs(60, 58).addBox(-1.0F, -3.0F, 20.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
			.texOffs(56, 40).addBox(7.0F, -2.0F, 7.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
			.texOffs(56, 45).addBox(7.0F, -3.0F, 0.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
			.texOffs(50, 56).addBox(21.0F, -4.0F, 24.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(-27.0F, 2.0F, -5.0F, 0.0F, 0.7854F, 0.0F));
		// As in TaumebaModel, the outer box wraps the inner one by one unit per side, giving two
		// nested translucent shells.
		body.addOrReplaceChild("membrane", CubeListBuilder.create()
			.texOffs(0, 30).addBox(-11.0F, -10.0F, -1.0F, 12.0F, 10.0F, 16.0F, new CubeDeformation(0.0F))
			.texOffs(0, 0).addBox(-12.0F, -11.0F, -2.0F, 14.0F, 12.0F, 18.0F, new CubeDeformation(0.0F)),
			PartPose.offset(1.0F, 4.0F, -6.0F));
		// Each limb is two boxes running along +z from its pivot, and the second box encloses the
		// first. In most limbs the shell is one unit thick, but limb6 has two units on its
		// negative-y side. Only the Y rotation varies, so the limbs fan out horizontally. Every
		// yaw is a multiple of π/8 ≈ 0.3927 rad; for example, 1.5708 = 4 × 0.3927, which is 90°.
		body.addOrReplaceChild("limb", CubeListBuilder.create()
			.texOffs(11, 35).addBox(-3.0F, -5.0F, 1.0F, 6.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
			.texOffs(11, 5).addBox(-4.0F, -6.0F, 0.0F, 8.0F, 9.0F, 13.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(2.0F, 1.0F, -3.0F, 0.0F, 1.5708F, 0.0F));
		body.addOrReplaceChild("limb10", CubeListBuilder.create()
			.texOffs(9, 31).addBox(-1.0F, -3.0F, 1.0F, 4.0F, 5.0F, 15.0F, new CubeDeformation(0.0F))
			.texOffs(9, 1).addBox(-2.0F, -4.0F, 0.0F, 6.0F, 7.0F, 17.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(13.0F, 2.0F, -3.0F, 0.0F, 2.3562F, 0.0F));
		body.addOrReplaceChild("limb4", CubeListBuilder.create()
			.texOffs(13, 36).addBox(-2.0F, -4.0F, 1.0F, 5.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
			.texOffs(13, 6).addBox(-3.0F, -5.0F, 0.0F, 7.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(0.0F, 1.0F, -6.0F, 0.0F, 2.7489F, 0.0F));
		body.addOrReplaceChild("limb3", CubeListBuilder.create()
			.texOffs(8, 32).addBox(-3.0F, -4.0F, 1.0F, 6.0F, 6.0F, 14.0F, new CubeDeformation(0.0F))
			.texOffs(8, 2).addBox(-4.0F, -5.0F, 0.0F, 8.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(-1.0F, 1.0F, 8.0F, 0.0F, 0.3927F, 0.0F));
		// limb8 and limb9 pivot at z 20, ten units past the membrane's far face at body-relative z
		// 10 (offset -6 plus box end 16).
		body.addOrReplaceChild("limb8", CubeListBuilder.create()
			.texOffs(11, 34).addBox(-2.0F, -3.0F, 1.0F, 5.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
			.texOffs(11, 4).addBox(-3.0F, -4.0F, 0.0F, 7.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(3.0F, 2.0F, 20.0F, 0.0F, -0.3927F, 0.0F));
		body.addOrReplaceChild("limb9", CubeListBuilder.create()
			.texOffs(14, 36).addBox(-1.0F, -2.0F, 1.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
			.texOffs(14, 6).addBox(-2.0F, -3.0F, 0.0F, 6.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(4.0F, 0.0F, 20.0F, 0.0F, 0.7854F, 0.0F));
		body.addOrReplaceChild("limb5", CubeListBuilder.create()
			.texOffs(14, 38).addBox(-3.0F, -4.0F, 1.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
			.texOffs(14, 8).addBox(-4.0F, -5.0F, 0.0F, 8.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(-8.0F, 1.0F, 7.0F, 0.0F, -0.7854F, 0.0F));
		body.addOrReplaceChild("limb2", CubeListBuilder.create()
			.texOffs(6, 30).addBox(-3.0F, -5.0F, 1.0F, 6.0F, 7.0F, 16.0F, new CubeDeformation(0.0F))
			.texOffs(6, 0).addBox(-4.0F, -6.0F, 0.0F, 8.0F, 9.0F, 18.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(-9.0F, 1.0F, -4.0F, 0.0F, -1.9635F, 0.0F));
		// limb6 and limb7 pivot at x -22 and -23, well outside the membrane's body-relative x
		// range of -11 to 3. limb6's yaw of π turns its long axis to point back along -z.
		body.addOrReplaceChild("limb6", CubeListBuilder.create()
			.texOffs(9, 32).addBox(-2.0F, -4.0F, 1.0F, 5.0F, 6.0F, 14.0F, new CubeDeformation(0.0F))
			.texOffs(9, 2).addBox(-3.0F, -6.0F, 0.0F, 7.0F, 9.0F, 16.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(-22.0F, 2.0F, -9.0F, 0.0F, 3.1416F, 0.0F));
		body.addOrReplaceChild("limb7", CubeListBuilder.create()
			.texOffs(13, 35).addBox(-1.0F, -2.0F, 1.0F, 4.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
			.texOffs(13, 5).addBox(-2.0F, -3.0F, 0.0F, 6.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(-23.0F, 0.0F, -10.0F, 0.0F, -2.3562F, 0.0F));
		// The 128×128 size is the texture size that every texOffs value above is measured against.
		return LayerDefinition.create(meshDefinition, 128, 128);
	}

	@Override
	public void setupAnim(TaumebaPrimeRenderState state) {
		super.setupAnim(state);
	}
}
