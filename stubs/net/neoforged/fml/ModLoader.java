// Stand-in for FML's ModLoader.
package net.neoforged.fml;

import com.google.gson.Gson;
import java.io.File;
import java.nio.file.*;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	static boolean loaded;

	/**
	 * Unlike FML, loads one mod by scanning its package, and only once per JVM.
	 */
	public static synchronized void load(Class<?> modClass) throws Exception {
		if (loaded)
			return;
		loaded = true;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus bus = BusBuilder.builder().build();
		Path classes = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(classes.resolve(modClass.getPackageName().replace('.', File.separatorChar))).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> listener = Class.forName(classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""));
			EventBusSubscriber subscriber = listener.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD)
				bus.register(listener);
		}
		// Only English translations load, from the mod's en_us file.
		String lang = new String(modClass.getResourceAsStream("/assets/" + modClass.getAnnotation(Mod.class).value() + "/lang/en_us.json").readAllBytes());
		Component.LANGUAGE.putAll(new Gson().fromJson(lang, Map.class));
		modClass.getConstructor(IEventBus.class).newInstance(bus);
		// Spawn eggs is the only vanilla tab registered.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, CreativeModeTabs.SPAWN_EGGS.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup.spawnEggs")).build());
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			bus.post(new RegisterEvent(registry));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new RegisterPayloadHandlersEvent());
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
			bus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
		}
		// Client events fire here too, with no side check.
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		bus.post(new RegisterMenuScreensEvent());
	}
}
