/*
 * Holds the mod's deferred item register, with the remote and a satellite spawn egg. REGISTRY must
 * be registered on the mod event bus for these entries to exist.
 */
package net.dravoto.orbitalstrikecannon.init;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.dravoto.orbitalstrikecannon.item.RemoteItem;

public class OrbitalStrikeCannonModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("orbital_strike_cannon");
	public static final DeferredItem<Item> REMOTE = REGISTRY.register("remote", RemoteItem::new);
	public static final DeferredItem<Item> SATELLITE_SPAWN_EGG = REGISTRY.register("satellite_spawn_egg",
			() -> new DeferredSpawnEggItem(OrbitalStrikeCannonModEntities.SATELLITE, -1, -1, new Item.Properties()));
}
