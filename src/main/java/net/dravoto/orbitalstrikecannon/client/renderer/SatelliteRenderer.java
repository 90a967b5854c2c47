/*
 * Draws the satellite entity as a mob using the converted model baked from its registered layer.
 * Every satellite shares one texture, and the model is scaled three times along each axis.
 */
package net.dravoto.orbitalstrikecannon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.dravoto.orbitalstrikecannon.client.model.Modelsatallite_Converted;
import net.dravoto.orbitalstrikecannon.entity.SatelliteEntity;

public class SatelliteRenderer extends MobRenderer<SatelliteEntity, Modelsatallite_Converted<SatelliteEntity>> {
	public SatelliteRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius. LAYER_LOCATION is the same constant the layer-definition
		// handler registers, so the baked parts match the model's parts.
		super(context, new Modelsatallite_Converted<>(context.bakeLayer(Modelsatallite_Converted.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(SatelliteEntity entity, PoseStack poseStack, float partialTick) {
		// Tripling each axis makes the model three times as tall and wide, but the fixed shadow
		// radius above does not grow with it.
		poseStack.scale(3f, 3f, 3f);
	}

	@Override
	public ResourceLocation getTextureLocation(SatelliteEntity entity) {
		return ResourceLocation.parse("orbital_strike_cannon:textures/entities/texture.png");
	}
}
