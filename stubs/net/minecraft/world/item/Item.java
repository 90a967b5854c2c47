// Stand-in for the game's Item.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	public Item(Properties properties) {}
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
	public static class Properties {
		/**
		 * Ignored here; the game stores the limit.
		 */
		public Properties stacksTo(int maxStackSize) { return this; }
	}
}
