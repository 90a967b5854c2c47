// Stand-in for the game's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	BlockState defaultBlockState = new BlockState(this);
	public BlockState defaultBlockState() { return defaultBlockState; }
}
