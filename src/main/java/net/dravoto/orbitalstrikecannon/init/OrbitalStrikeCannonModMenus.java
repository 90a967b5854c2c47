/*
 * Registers the strike cannon menu type under the mod's namespace.
 */
package net.dravoto.orbitalstrikecannon.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.dravoto.orbitalstrikecannon.world.inventory.StrikeCannonGUIMenu;

public class OrbitalStrikeCannonModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "orbital_strike_cannon");
	public static final DeferredHolder<MenuType<?>, MenuType<StrikeCannonGUIMenu>> STRIKE_CANNON_GUI = REGISTRY.register("strike_cannon_gui",
			() -> IMenuTypeExtension.create(StrikeCannonGUIMenu::new));
}
