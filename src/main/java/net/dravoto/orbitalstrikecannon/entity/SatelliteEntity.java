/*
 * A plain mob with no behaviour of its own; the fire action spawns it 100 blocks above the target
 * as the beam's source, with the default mob attributes.
 */
package net.dravoto.orbitalstrikecannon.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class SatelliteEntity extends Mob {
	public SatelliteEntity(EntityType<SatelliteEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
