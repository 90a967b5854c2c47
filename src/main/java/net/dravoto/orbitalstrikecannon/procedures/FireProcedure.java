package net.dravoto.orbitalstrikecannon.procedures;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.dravoto.orbitalstrikecannon.entity.SatelliteEntity;
import net.dravoto.orbitalstrikecannon.init.OrbitalStrikeCannonModEntities;
import net.dravoto.orbitalstrikecannon.world.inventory.StrikeCannonGUIMenu;

public class FireProcedure {
	/**
	 * Spawns a satellite 100 blocks above y at the X and Z typed into the strike cannon screen,
	 * looking straight down, and fires the beam from it as entity.
	 */
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		double XCoordinate = 0;
		double ZCoordinate = 0;
		// Nothing is fired while either box is empty or holds no number.
		try {
			XCoordinate = Double.parseDouble(((EditBox) StrikeCannonGUIMenu.guistate.get("text:xcoord")).getValue());
			ZCoordinate = Double.parseDouble(((EditBox) StrikeCannonGUIMenu.guistate.get("text:zcoord")).getValue());
		} catch (NumberFormatException e) {
			return;
		}
		if (world instanceof ServerLevel _level) {
			SatelliteEntity satellite = new SatelliteEntity(OrbitalStrikeCannonModEntities.SATELLITE.get(), _level);
			satellite.moveTo(XCoordinate, y + 100, ZCoordinate, 0, 90);
			_level.addFreshEntity(satellite);
			BeamproProcedure.execute(world, entity, satellite);
		}
	}
}
