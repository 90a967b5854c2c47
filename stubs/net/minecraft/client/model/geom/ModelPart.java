// Stand-in for the game's ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.geom.builders.PartDefinition;
import org.joml.*;

public record ModelPart(PartDefinition definition) {
	public ModelPart getChild(String name) {
		return new ModelPart(Objects.requireNonNull(definition.children().get(name), "Can't find part " + name));
	}
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		PartPose pose = definition.partPose();
		poseStack.pushPose();
		poseStack.translate(pose.x() / 16, pose.y() / 16, pose.z() / 16);
		poseStack.mulPose(new Quaternionf().rotationZYX(pose.zRot(), pose.yRot(), pose.xRot()));
		for (float[] cube : definition.cubes())
			for (int i = 0; i < 8; i++) {
				// Only the eight corners of each cube go out here; the game emits textured, lit
				// faces.
				Vector3f corner = poseStack.last().pose().transformPosition(cube[(i & 1) * 3] / 16, cube[1 + (i >> 1 & 1) * 3] / 16, cube[2 + (i >> 2) * 3] / 16, new Vector3f());
				buffer.addVertex(corner.x, corner.y, corner.z);
			}
		definition.children().values().forEach(child -> new ModelPart(child).render(poseStack, buffer, packedLight, packedOverlay, color));
		poseStack.popPose();
	}
}
