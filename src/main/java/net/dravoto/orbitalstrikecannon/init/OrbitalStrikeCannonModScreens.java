/*
 * Binds the strike cannon menu type to its screen on the client.
 */
package net.dravoto.orbitalstrikecannon.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.dravoto.orbitalstrikecannon.client.gui.StrikeCannonGUIScreen;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OrbitalStrikeCannonModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each time a menu of this type opens on the client, a new screen is built from that menu,
		// the player inventory and the title.
		event.register(OrbitalStrikeCannonModMenus.STRIKE_CANNON_GUI.get(), StrikeCannonGUIScreen::new);
	}
}
