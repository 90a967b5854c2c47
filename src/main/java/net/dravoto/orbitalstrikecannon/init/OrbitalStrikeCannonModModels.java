/*
 * Registers the satellite model's layer definition on the client, during the mod-bus event.
 */
package net.dravoto.orbitalstrikecannon.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.dravoto.orbitalstrikecannon.client.model.Modelsatallite_Converted;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OrbitalStrikeCannonModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The renderer bakes this same LAYER_LOCATION, so createBodyLayer's parts are what the
		// satellite model reads.
		event.registerLayerDefinition(Modelsatallite_Converted.LAYER_LOCATION, Modelsatallite_Converted::createBodyLayer);
	}
}
