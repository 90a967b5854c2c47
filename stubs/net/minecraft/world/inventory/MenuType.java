// Stand-in for the game's MenuType.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public record MenuType<T extends AbstractContainerMenu>(MenuSupplier<T> constructor) {
	public T create(int windowId, Inventory playerInventory, FriendlyByteBuf extraData) { return constructor.create(windowId, playerInventory, extraData); }
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int windowId, Inventory inventory, FriendlyByteBuf extraData);
	}
}
