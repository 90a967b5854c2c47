/*
 * Walks a ray from entityinstance's eyes along its downward view, one block longer each pass, and
 * clears a flat square of blocks at each hit. Each pass reads the hit block and sets off an
 * explosion there on the server that breaks no blocks. It then clears a 12 by 12 area at the hit's
 * height and runs a datapack function at every cleared block as entity. Clearing a layer lets the
 * next, longer ray reach deeper.
 */
package net.dravoto.orbitalstrikecannon.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BeamproProcedure {
	/**
	 * entity supplies the server, position, rotation and name for the function calls, while
	 * entityinstance supplies the eyes and view for the ray. If either is null, nothing happens.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity entityinstance) {
		if (entity == null || entityinstance == null)
			return;
		// sx and sz are offsets from the hit within the square, and the three Coordinate values
		// hold this pass's hit block. The distance starts at zero, so the first depth check traces
		// a zero-length ray.
		double sx = 0;
		double raytrace_distance = 0;
		boolean breakloop = false;
		double ZCoordinate = 0;
		double sz = 0;
		double YCoordinate = 0;
		double XCoordinate = 0;
		// The loop ends when a ray of the current length reports a block at y -62 or lower, when the
		// view does not point down, or when the ray stops at a kept block.
		while (!breakloop && entityinstance.getViewVector(1f).y() < 0) {
			// This depth test uses the ray before this pass's increment, while the explosion and
			// the clearing below use the ray one block longer.
			if ((entityinstance.level().clip(new ClipContext(entityinstance.getEyePosition(1f), entityinstance.getEyePosition(1f).add(entityinstance.getViewVector(1f).scale(raytrace_distance)),
					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityinstance)).getBlockPos().getY()) <= -62) {
				breakloop = true;
			} else {
				// For a view pointing straight down from an eye at y 70, the hit cannot reach y
				// -62 until the ray is about 132 blocks long, so the loop makes about that many
				// passes.
				raytrace_distance = raytrace_distance + 1;
				// The explosion happens only on a server-side Level. Power 6 with
				// ExplosionInteraction.NONE reaches entities but breaks no blocks.
				if (world instanceof Level _level && !_level.isClientSide())
					_level.explode(null,
							(entityinstance.level().clip(new ClipContext(entityinstance.getEyePosition(1f), entityinstance.getEyePosition(1f).add(entityinstance.getViewVector(1f).scale(raytrace_distance)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityinstance)).getBlockPos().getX()),
							(entityinstance.level().clip(new ClipContext(entityinstance.getEyePosition(1f), entityinstance.getEyePosition(1f).add(entityinstance.getViewVector(1f).scale(raytrace_distance)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityinstance)).getBlockPos().getY()),
							(entityinstance.level().clip(new ClipContext(entityinstance.getEyePosition(1f), entityinstance.getEyePosition(1f).add(entityinstance.getViewVector(1f).scale(raytrace_distance)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityinstance)).getBlockPos().getZ()),
							6, Level.ExplosionInteraction.NONE);
				// The hit is read once a pass, before any block of the square is cleared.
				XCoordinate = entityinstance.level().clip(new ClipContext(entityinstance.getEyePosition(1f), entityinstance.getEyePosition(1f).add(entityinstance.getViewVector(1f).scale(raytrace_distance)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityinstance)).getBlockPos().getX();
				YCoordinate = entityinstance.level().clip(new ClipContext(entityinstance.getEyePosition(1f), entityinstance.getEyePosition(1f).add(entityinstance.getViewVector(1f).scale(raytrace_distance)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityinstance)).getBlockPos().getY();
				ZCoordinate = entityinstance.level().clip(new ClipContext(entityinstance.getEyePosition(1f), entityinstance.getEyePosition(1f).add(entityinstance.getViewVector(1f).scale(raytrace_distance)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityinstance)).getBlockPos().getZ();
				// The offsets run from -3 to 8, so the square is not centred on the hit. For a hit
				// at x 10, z 20, the cleared columns span x 7 to 18 and z 17 to 28, all at the
				// hit's y.
				sx = -3;
				for (int index0 = 0; index0 < 12; index0++) {
					// sz restarts at -3 for each of the 12 rows, so every row walks the same 12 z
					// offsets.
					sz = -3;
					for (int index1 = 0; index1 < 12; index1++) {
						// End portals, end gateways and bedrock are left in place; any other
						// block, air included, is set to air.
						if (!(world.getBlockState(BlockPos.containing(XCoordinate + sx, YCoordinate, ZCoordinate + sz))
								.getBlock() == Blocks.END_PORTAL)
								&& !(world.getBlockState(
										BlockPos.containing(XCoordinate + sx, YCoordinate, ZCoordinate + sz))
										.getBlock() == Blocks.END_GATEWAY)
								&& !(world.getBlockState(
										BlockPos.containing(XCoordinate + sx, YCoordinate, ZCoordinate + sz))
										.getBlock() == Blocks.BEDROCK)) {
							// Flag 3 updates neighbouring blocks and sends the change to clients.
							world.setBlock(
									BlockPos.containing(XCoordinate + sx, YCoordinate, ZCoordinate + sz),
									Blocks.AIR.defaultBlockState(), 3);
							// The source carries permission level 4 and entity's position,
							// rotation, name and level. CommandSource.NULL discards any command
							// output.
							if (!entity.level().isClientSide() && entity.getServer() != null) {
								// The template is filled z, y, x in turn. Each
								// coordinate is a double and prints as a decimal, e.g.
								// "97.0". The function runs once for each cleared block on
								// each pass.
								entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
										entity.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
										("execute facing ~ ~3 ~ positioned <x> <y> <z> run function orbital_strike_cannon:startupfire").replace("<z>", "" + (ZCoordinate + sz))
												.replace("<y>", "" + YCoordinate).replace("<x>", "" + (XCoordinate + sx)));
							}
						} else if (sx == 0 && sz == 0) {
							// A kept block at the hit itself ends the beam, but only after the
							// rest of the square is processed, since breakloop is read only by the
							// while condition.
							breakloop = true;
						}
						sz = sz + 1;
					}
					sx = sx + 1;
				}
			}
		}
	}
}
