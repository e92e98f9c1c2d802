/*
 * Defines the Taumeba's static cube mesh: a body part with two children, mitochondria and
 * membrane, laid out on a 128×128 texture sheet. createBodyLayer builds the definition, and the
 * constructor receives that layer after baking. setupAnim poses nothing beyond the base model's
 * handling.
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
public class TaumebaModel extends EntityModel<TaumebaRenderState> {

	private final ModelPart body;

	public TaumebaModel(ModelPart root) {
		super(root);
		// The name must match the child created in createBodyLayer, because ModelPart.getChild
		// throws when no child has that name.
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshDefinition = new MeshDefinition();
		PartDefinition partDefinition = meshDefinition.getRoot();
		// CubeDeformation(1.0F) grows each body box by one unit on every side, so the 4×4×4 box
		// renders as 6×6×6 while its texture layout stays sized to the undeformed box.
		PartDefinition body = partDefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(24, 56)
			.addBox(-6.0F, -3.0F, 0.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(1.0F))
			.texOffs(56, 30).addBox(-7.0F, -2.0F, 4.0F, 6.0F, 2.0F, 3.0F, new CubeDeformation(1.0F))
			.texOffs(0, 56).addBox(-7.0F, -2.0F, -5.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(1.0F)),
			PartPose.offset(4.0F, 19.0F, -2.0F));
		// Child offsets are relative to the unrotated body pivot at (4, 19, -2), so the
		// mitochondria pivot lands at (4-8, 19+3, -2-5) = (-4, 22, -7) in model space.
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
		// The outer box encloses the inner one by exactly one unit on each side (x -12..2 around
		// -11..1), forming two nested shells that the translucent render type lets show through
		// one another where the texture has alpha.
		body.addOrReplaceChild("membrane", CubeListBuilder.create()
			.texOffs(0, 30).addBox(-11.0F, -10.0F, -1.0F, 12.0F, 10.0F, 16.0F, new CubeDeformation(0.0F))
			.texOffs(0, 0).addBox(-12.0F, -11.0F, -2.0F, 14.0F, 12.0F, 18.0F, new CubeDeformation(0.0F)),
			PartPose.offset(1.0F, 4.0F, -6.0F));
		return LayerDefinition.create(meshDefinition, 128, 128);
	}

	@Override
	public void setupAnim(TaumebaRenderState state) {
		super.setupAnim(state);
	}
}
