// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
	Level level;
	Vec3 position = new Vec3(0, 0, 0);
	float xRot, yRot;
	public Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level level() { return level; }
	public MinecraftServer getServer() { return level.getServer(); }
	public Component getName() { return Component.literal(getClass().getSimpleName()); }
	public Component getDisplayName() { return getName(); }
	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		position = new Vec3(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}
	public Vec3 position() { return position; }
	public BlockPos blockPosition() { return BlockPos.containing(position.x(), position.y(), position.z()); }
	public Vec2 getRotationVector() { return new Vec2(xRot, yRot); }
	/**
	 * Eye sits 1.53 above feet for every entity and partialTicks is ignored, unlike the game.
	 */
	public Vec3 getEyePosition(float partialTicks) { return position.add(0, 1.53, 0); }
	/**
	 * partialTicks ignored here too.
	 */
	public Vec3 getViewVector(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
