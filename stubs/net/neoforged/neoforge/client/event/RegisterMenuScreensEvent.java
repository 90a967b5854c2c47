// Stand-in for NeoForge's RegisterMenuScreensEvent.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.Event;

public class RegisterMenuScreensEvent extends Event {
	/**
	 * Kept in a static map that ServerPlayer's openMenu reads.
	 */
	public static final Map<MenuType<?>, ScreenConstructor<?>> SCREENS = new HashMap<>();
	public <M extends AbstractContainerMenu> void register(MenuType<? extends M> menuType, ScreenConstructor<M> screenConstructor) { SCREENS.put(menuType, screenConstructor); }
	public interface ScreenConstructor<T extends AbstractContainerMenu> {
		AbstractContainerScreen<T> create(T menu, Inventory inventory, Component title);
	}
}
