/*
 * Ties the satellite renderer to the satellite entity type, on the client only, during the mod-bus
 * renderer registration event.
 */
package net.dravoto.orbitalstrikecannon.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.dravoto.orbitalstrikecannon.client.renderer.SatelliteRenderer;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OrbitalStrikeCannonModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The deferred entity type is resolved with get() here. Each SatelliteRenderer is then
		// built from the context the event supplies.
		event.registerEntityRenderer(OrbitalStrikeCannonModEntities.SATELLITE.get(), SatelliteRenderer::new);
	}
}
