/*
 * Declares the mod's own creative tab, which lists only the remote and uses it as the icon. It
 * also adds the satellite spawn egg to the vanilla spawn eggs tab. The tab lives in a deferred
 * register, while the egg is added by a mod-bus handler that runs as each tab is built.
 */
package net.dravoto.orbitalstrikecannon.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OrbitalStrikeCannonModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "orbital_strike_cannon");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ORBITALSTRIKECANNON = REGISTRY.register("orbitalstrikecannon",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.orbital_strike_cannon.orbitalstrikecannon")).icon(() -> new ItemStack(OrbitalStrikeCannonModItems.REMOTE.get()))
					.displayItems((parameters, tabData) -> {
						tabData.accept(OrbitalStrikeCannonModItems.REMOTE.get());
					}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The handler runs once per tab, so this key check keeps the egg out of every other tab,
		// the mod's own tab included.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(OrbitalStrikeCannonModItems.SATELLITE_SPAWN_EGG.get());
		}
	}
}
