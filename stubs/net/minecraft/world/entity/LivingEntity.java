// Stand-in for the game's LivingEntity.
package net.minecraft.world.entity;

import java.util.Objects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public ItemStack mainHandItem = ItemStack.EMPTY;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		Objects.requireNonNull(type.attributes, "No attributes registered for " + getClass().getSimpleName());
	}
	/**
	 * Hand ignored; always returns the main-hand item.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return mainHandItem; }
}
