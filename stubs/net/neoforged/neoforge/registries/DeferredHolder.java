// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	ResourceLocation id;
	T value;
	DeferredHolder(ResourceLocation id) { this.id = id; }
	/**
	 * Never binds from a registry, unlike NeoForge.
	 */
	public T get() { return Objects.requireNonNull(value, "Trying to access unbound value: " + id); }
}
