/*
 * Declares the satellite entity type in the mod's namespace and supplies its attributes on the mod
 * bus. The register does nothing until the mod constructor attaches it to that bus.
 */
package net.dravoto.orbitalstrikecannon.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.dravoto.orbitalstrikecannon.entity.SatelliteEntity;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OrbitalStrikeCannonModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "orbital_strike_cannon");
	/**
	 * MISC category; the holder is bound only after registration, so get() fails before then.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SatelliteEntity>> SATELLITE = REGISTRY.register("satellite",
			() -> EntityType.Builder.<SatelliteEntity>of(SatelliteEntity::new, MobCategory.MISC).build("satellite"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// This runs after registration, so SATELLITE.get() is bound here; without this entry the
		// game has no attributes for the satellite.
		event.put(SATELLITE.get(), SatelliteEntity.createAttributes().build());
	}
}
