/*
 * Builds and draws a static satellite model: a 4×7×4 body with a flat 16-sided dish at one end,
 * and four fins plus a 16-sided thruster ring at the other. createBodyLayer defines the part tree
 * on a 64×64 texture. The constructor keeps handles to "root" and its "dome", "tails" and
 * "thruster" children, so these names must match in both places. setupAnim changes nothing, so
 * renderToBuffer draws every part in the pose defined here.
 */
package net.dravoto.orbitalstrikecannon.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelsatallite_Converted<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("orbital_strike_cannon", "modelsatallite_converted"), "main");
	public final ModelPart root;
	public final ModelPart dome;
	public final ModelPart tails;
	public final ModelPart thruster;

	/**
	 * getChild fails if a name is missing, so renaming a part in createBodyLayer needs the same
	 * change here.
	 */
	public Modelsatallite_Converted(ModelPart root) {
		this.root = root.getChild("root");
		this.dome = this.root.getChild("dome");
		this.tails = this.root.getChild("tails");
		this.thruster = this.root.getChild("thruster");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The body spans x -3..1 and z -1..3, so it is centred at (-1, 1); the offset (1, 25, -1)
		// moves that centre to (0, 0). The dome and thruster undo this with (-1, -5, 1). The
		// body's y span of -12..-5 gives the two faces that the other parts attach to.
		PartDefinition root = partdefinition.addOrReplaceChild("root", CubeListBuilder.create().texOffs(0, 30).addBox(-3.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 25.0F, -1.0F));

		// The strips are 10 long and 1.9891 ≈ 10·tan(11.25°) wide. Together with the copies in
		// hexadecagon_r1..r4 at ±22.5° (0.3927 rad) and ±45° (0.7854 rad), there are eight strip
		// directions, and their 16 ends form a 16-gon whose sides lie 5 from the centre. The bars
		// at y 3.5, 0.1392 ≈ 0.7·tan(11.25°) wide, build a small 16-sided post the same way.
		PartDefinition dome = root.addOrReplaceChild("dome", CubeListBuilder.create().texOffs(24, 10).addBox(-0.9946F, -0.1F, -5.0F, 1.9891F, 0.1F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(16, 36).addBox(-5.0F, -0.1F, -0.9946F, 10.0F, 0.1F, 1.9891F, new CubeDeformation(0.0F))
				.texOffs(38, 40).addBox(-0.0696F, 3.5F, -0.35F, 0.1392F, 1.0F, 0.7F, new CubeDeformation(0.0F))
				.texOffs(6, 42).addBox(-0.35F, 3.5F, -0.0696F, 0.7F, 1.0F, 0.1392F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, -5.0F, 1.0F));

		// This rod is 4.3 long, sits 2 from the axis and is tilted 22.5°. It covers 4.3·cos 22.5°
		// ≈ 3.97 along y and about 1.65 toward the axis, so it ends near the post at y 3.5..4.5.
		// cube_r2..r4 repeat it on the other three sides.
		PartDefinition cube_r1 = dome.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-0.15F, 0.0F, 0.0F, 0.3F, 4.3F, 0.3F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -2.0F, 0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r2 = dome.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 0).addBox(-0.15F, 0.0F, -0.3F, 0.3F, 4.3F, 0.3F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 2.0F, -0.3927F, 0.0F, 0.0F));

		// The pivot at y 4 and the boxes shifted by -4 keep the rotated strips at y -0.1..0 and
		// the bars at 3.5..4.5. This puts them level with the unrotated ones in dome.
		PartDefinition hexadecagon_r1 = dome.addOrReplaceChild("hexadecagon_r1", CubeListBuilder.create().texOffs(8, 42).addBox(-0.35F, -0.5F, -0.0696F, 0.7F, 1.0F, 0.1392F, new CubeDeformation(0.0F))
				.texOffs(40, 38).addBox(-0.0696F, -0.5F, -0.35F, 0.1392F, 1.0F, 0.7F, new CubeDeformation(0.0F))
				.texOffs(16, 38).addBox(-5.0F, -4.1F, -0.9946F, 10.0F, 0.1F, 1.9891F, new CubeDeformation(0.0F))
				.texOffs(0, 20).addBox(-0.9946F, -4.1F, -5.0F, 1.9891F, 0.1F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 4.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition hexadecagon_r2 = dome.addOrReplaceChild("hexadecagon_r2", CubeListBuilder.create().texOffs(4, 42).addBox(-0.35F, -0.5F, -0.0696F, 0.7F, 1.0F, 0.1392F, new CubeDeformation(0.0F))
				.texOffs(22, 32).addBox(-0.0696F, -0.5F, -0.35F, 0.1392F, 1.0F, 0.7F, new CubeDeformation(0.0F))
				.texOffs(16, 34).addBox(-5.0F, -4.1F, -0.9946F, 10.0F, 0.1F, 1.9891F, new CubeDeformation(0.0F))
				.texOffs(0, 10).addBox(-0.9946F, -4.1F, -5.0F, 1.9891F, 0.1F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 4.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// One strip and one bar are enough here, because the -45° and +45° groups together already
		// cover both diagonal directions.
		PartDefinition hexadecagon_r3 = dome.addOrReplaceChild("hexadecagon_r3", CubeListBuilder.create().texOffs(40, 40).addBox(-0.0696F, -0.5F, -0.35F, 0.1392F, 1.0F, 0.7F, new CubeDeformation(0.0F))
				.texOffs(24, 0).addBox(-0.9946F, -4.1F, -5.0F, 1.9891F, 0.1F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 4.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition hexadecagon_r4 = dome.addOrReplaceChild("hexadecagon_r4", CubeListBuilder.create().texOffs(20, 32).addBox(-0.0696F, -0.5F, -0.35F, 0.1392F, 1.0F, 0.7F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-0.9946F, -4.1F, -5.0F, 1.9891F, 0.1F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 4.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r3 = dome.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 0).addBox(0.0F, 0.0F, -0.15F, 0.3F, 4.3F, 0.3F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		PartDefinition cube_r4 = dome.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 0).addBox(-0.3F, 0.0F, -0.15F, 0.3F, 4.3F, 0.3F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		// The group offset plus each fin's y -5 puts the hinges at y -12, the body's far face. The
		// pivots (0,0), (±2,-2) and (0,-4) are the midpoints of that face's four edges, and each
		// 7-long fin leans 22.5° out of the face's plane.
		PartDefinition tails = root.addOrReplaceChild("tails", CubeListBuilder.create(), PartPose.offset(-1.0F, -7.0F, 3.0F));

		PartDefinition hexadecagon_r5 = tails.addOrReplaceChild("hexadecagon_r5", CubeListBuilder.create().texOffs(24, 27).addBox(-1.9946F, -0.1F, 0.0F, 3.9891F, 0.1F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		PartDefinition hexadecagon_r6 = tails.addOrReplaceChild("hexadecagon_r6", CubeListBuilder.create().texOffs(16, 40).addBox(-7.0F, -0.1F, -1.9946F, 7.0F, 0.1F, 3.9891F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, -5.0F, -2.0F, 0.0F, 0.0F, 0.3927F));

		PartDefinition hexadecagon_r7 = tails.addOrReplaceChild("hexadecagon_r7", CubeListBuilder.create().texOffs(24, 20).addBox(-1.9946F, -0.1F, -7.0F, 3.9891F, 0.1F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.0F, -4.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition hexadecagon_r8 = tails.addOrReplaceChild("hexadecagon_r8", CubeListBuilder.create().texOffs(40, 34).addBox(0.0F, -0.1F, -1.9946F, 7.0F, 0.1F, 3.9891F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, -5.0F, -2.0F, 0.0F, 0.0F, -0.3927F));

		// The walls are 0.3 thick, set 1.2..1.5 from the axis and 0.5967 ≈ 3·tan(11.25°) wide.
		// With the twelve walls in hexadecagon_r9..r12, they close into a hollow 16-sided ring
		// spanning y -12.5..-11.5, across the body's -12 face.
		PartDefinition thruster = root.addOrReplaceChild("thruster", CubeListBuilder.create().texOffs(14, 41).addBox(-0.2984F, -7.5F, -1.5F, 0.5967F, 1.0F, 0.3F, new CubeDeformation(0.0F))
				.texOffs(4, 41).addBox(-0.2984F, -7.5F, 1.2F, 0.5967F, 1.0F, 0.3F, new CubeDeformation(0.0F))
				.texOffs(16, 32).addBox(1.2F, -7.5F, -0.2984F, 0.3F, 1.0F, 0.5967F, new CubeDeformation(0.0F))
				.texOffs(18, 30).addBox(-1.5F, -7.5F, -0.2984F, 0.3F, 1.0F, 0.5967F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, -5.0F, 1.0F));

		PartDefinition hexadecagon_r9 = thruster.addOrReplaceChild("hexadecagon_r9", CubeListBuilder.create().texOffs(20, 30).addBox(-1.5F, -0.5F, -0.2984F, 0.3F, 1.0F, 0.5967F, new CubeDeformation(0.0F))
				.texOffs(18, 32).addBox(1.2F, -0.5F, -0.2984F, 0.3F, 1.0F, 0.5967F, new CubeDeformation(0.0F))
				.texOffs(6, 41).addBox(-0.2984F, -0.5F, 1.2F, 0.5967F, 1.0F, 0.3F, new CubeDeformation(0.0F))
				.texOffs(0, 42).addBox(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 0.3F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition hexadecagon_r10 = thruster.addOrReplaceChild("hexadecagon_r10", CubeListBuilder.create().texOffs(16, 30).addBox(-1.5F, -0.5F, -0.2984F, 0.3F, 1.0F, 0.5967F, new CubeDeformation(0.0F))
				.texOffs(22, 30).addBox(1.2F, -0.5F, -0.2984F, 0.3F, 1.0F, 0.5967F, new CubeDeformation(0.0F))
				.texOffs(2, 41).addBox(-0.2984F, -0.5F, 1.2F, 0.5967F, 1.0F, 0.3F, new CubeDeformation(0.0F))
				.texOffs(12, 41).addBox(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 0.3F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// Only two walls are needed, as in hexadecagon_r3, because the ±45° groups share the
		// diagonal directions.
		PartDefinition hexadecagon_r11 = thruster.addOrReplaceChild("hexadecagon_r11", CubeListBuilder.create().texOffs(8, 41).addBox(-0.2984F, -0.5F, 1.2F, 0.5967F, 1.0F, 0.3F, new CubeDeformation(0.0F))
				.texOffs(2, 42).addBox(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 0.3F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition hexadecagon_r12 = thruster.addOrReplaceChild("hexadecagon_r12", CubeListBuilder.create().texOffs(0, 41).addBox(-0.2984F, -0.5F, 1.2F, 0.5967F, 1.0F, 0.3F, new CubeDeformation(0.0F))
				.texOffs(10, 41).addBox(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 0.3F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the parts keep their createBodyLayer poses on every frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering root also draws dome, tails and thruster, since they are its children.
		root.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
