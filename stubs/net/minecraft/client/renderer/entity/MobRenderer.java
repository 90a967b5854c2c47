// Stand-in for the game's MobRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.function.Function;
import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
	protected M model;
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
	public abstract ResourceLocation getTextureLocation(T entity);
	protected void scale(T entity, PoseStack poseStack, float partialTick) {}
	public void render(T entity, PoseStack poseStack, Function<ResourceLocation, VertexConsumer> buffers) {
		poseStack.pushPose();
		// Partial tick is fixed at 1 here; the game passes the real frame value.
		scale(entity, poseStack, 1);
		model.renderToBuffer(poseStack, buffers.apply(getTextureLocation(entity)), 0, 0, -1);
		poseStack.popPose();
	}
}
