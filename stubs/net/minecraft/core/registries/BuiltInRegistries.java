// Stand-in for the game's BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;

public interface BuiltInRegistries {
	Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE);
	Registry<Item> ITEM = new Registry<>(Registries.ITEM);
	Registry<MenuType<?>> MENU = new Registry<>(Registries.MENU);
	Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);
	/**
	 * Only four registries, as a plain list, unlike the game.
	 */
	List<Registry<?>> REGISTRY = List.of(ENTITY_TYPE, ITEM, MENU, CREATIVE_MODE_TAB);
}
