// Stand-in for the game's PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public record PartDefinition(List<float[]> cubes, PartPose partPose, Map<String, PartDefinition> children) {
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose partPose) {
		children.put(name, new PartDefinition(cubes.getCubes(), partPose, new LinkedHashMap<>()));
		return children.get(name);
	}
	/**
	 * Takes no texture size, unlike the game's bake(width, height).
	 */
	public ModelPart bake() { return new ModelPart(this); }
}
