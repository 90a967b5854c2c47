// Stand-in for the game's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import java.util.Objects;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public interface EntityRendererProvider<T extends Entity> {
	/**
	 * MobRenderer here; the game's returns any EntityRenderer.
	 */
	MobRenderer<?, ?> create(Context context);
	class Context {
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			return Objects.requireNonNull(EntityRenderersEvent.LAYERS.get(layer), "No model for layer " + layer).get().bakeRoot();
		}
	}
}
