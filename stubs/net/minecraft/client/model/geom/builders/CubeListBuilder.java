// Stand-in for the game's CubeListBuilder.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public record CubeListBuilder(List<float[]> getCubes) {
	public static CubeListBuilder create() { return new CubeListBuilder(new ArrayList<>()); }
	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) { return this; }
	/**
	 * Deformation is ignored here; the game grows the box by it.
	 */
	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		getCubes.add(new float[] { x, y, z, x + width, y + height, z + depth });
		return this;
	}
}
