// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

public interface Blocks {
	Block AIR = new Block(), STONE = new Block(), GRASS_BLOCK = new Block(), BEDROCK = new Block(), END_PORTAL = new Block(),
			END_GATEWAY = new Block();
}
