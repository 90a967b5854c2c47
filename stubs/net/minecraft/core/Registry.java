// Stand-in for the game's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	public ResourceKey<? extends Registry<T>> key;
	Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	/**
	 * Duplicate names overwrite here; the game's registry rejects duplicates.
	 */
	public static <T> void register(Registry<? super T> registry, ResourceLocation name, T value) { registry.entries.put(name, value); }
	public T get(ResourceLocation name) { return entries.get(name); }
	public Set<ResourceLocation> keySet() { return entries.keySet(); }
}
