/*
 * Mod entry point: the loader calls the constructor with the mod event bus, and the four deferred
 * registers (items, entities, creative tabs, menus) are each attached to it so their entries are
 * created during the game's registration.
 */
package net.dravoto.orbitalstrikecannon;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.dravoto.orbitalstrikecannon.init.OrbitalStrikeCannonModEntities;
import net.dravoto.orbitalstrikecannon.init.OrbitalStrikeCannonModItems;
import net.dravoto.orbitalstrikecannon.init.OrbitalStrikeCannonModMenus;
import net.dravoto.orbitalstrikecannon.init.OrbitalStrikeCannonModTabs;

@Mod("orbital_strike_cannon")
public class OrbitalStrikeCannonMod {
	public OrbitalStrikeCannonMod(IEventBus modEventBus) {
		OrbitalStrikeCannonModItems.REGISTRY.register(modEventBus);
		OrbitalStrikeCannonModEntities.REGISTRY.register(modEventBus);
		OrbitalStrikeCannonModTabs.REGISTRY.register(modEventBus);
		OrbitalStrikeCannonModMenus.REGISTRY.register(modEventBus);
	}
}
