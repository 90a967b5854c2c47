// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	/**
	 * Fresh per call; game's persists.
	 */
	public Inventory getInventory() { return new Inventory(this); }
}
