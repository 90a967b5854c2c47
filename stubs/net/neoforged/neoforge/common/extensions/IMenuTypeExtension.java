// Stand-in for NeoForge's IMenuTypeExtension.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.world.inventory.*;

public interface IMenuTypeExtension<T> {
	static <T extends AbstractContainerMenu> MenuType<T> create(MenuType.MenuSupplier<T> factory) { return new MenuType<>(factory); }
}
