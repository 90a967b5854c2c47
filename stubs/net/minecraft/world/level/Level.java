// Stand-in for the game's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public Map<BlockPos, BlockState> blocks = new HashMap<>();
	public List<Entity> entities = new ArrayList<>();
	public List<Explosion> explosions = new ArrayList<>();
	MinecraftServer server;
	protected Level(MinecraftServer server) { this.server = server; }
	public boolean isClientSide() { return server == null; }
	public MinecraftServer getServer() { return server; }
	public BlockState getBlockState(BlockPos pos) {
		int y = pos.getY();
		// Unset blocks: bedrock at -64, stone -63 to -58, grass at -57, else air.
		return blocks.getOrDefault(pos, (y == -64 ? Blocks.BEDROCK : y == -57 ? Blocks.GRASS_BLOCK : y > -64 && y < -57 ? Blocks.STONE : Blocks.AIR).defaultBlockState());
	}
	/**
	 * Flags ignored; always true.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(x, y, z, radius);
		explosions.add(explosion);
		return explosion;
	}
	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.from(), delta = context.to().add(from.scale(-1));
		// Samples every quarter block; the game walks each crossed block exactly.
		int steps = (int) Math.ceil(4 * Math.max(Math.abs(delta.x()), Math.max(Math.abs(delta.y()), Math.abs(delta.z()))));
		BlockPos pos = null;
		for (int i = 0; i <= steps; i++) {
			Vec3 point = from.add(delta.scale(steps == 0 ? 1 : (double) i / steps));
			pos = BlockPos.containing(point.x(), point.y(), point.z());
			if (getBlockState(pos).getBlock() != Blocks.AIR)
				break;
		}
		return new BlockHitResult(pos);
	}
	public enum ExplosionInteraction { NONE }
	public record Explosion(double x, double y, double z, float radius) {}
}
