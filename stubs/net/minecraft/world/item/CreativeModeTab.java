// Stand-in for the game's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
	Component displayName;
	Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
	DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {};
	List<ItemStack> displayItems = new ArrayList<>();
	public static CreativeModeTab builder() { return new CreativeModeTab(); }
	public CreativeModeTab title(Component title) { displayName = title; return this; }
	public CreativeModeTab icon(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }
	public CreativeModeTab displayItems(DisplayItemsGenerator generator) { displayItemsGenerator = generator; return this; }
	/**
	 * Same object returned; the game uses a separate builder.
	 */
	public CreativeModeTab build() { return this; }
	public Component getDisplayName() { return displayName; }
	public ItemStack getIconItem() { return iconGenerator.get(); }
	public List<ItemStack> getDisplayItems() { return displayItems; }
	/**
	 * Appends without clearing; the game rebuilds the list each time.
	 */
	public void buildContents(ItemDisplayParameters parameters) { displayItemsGenerator.accept(parameters, displayItems::add); }
	public interface Output {
		void accept(ItemStack stack);
		default void accept(Item item) { accept(new ItemStack(item)); }
	}
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}
	public record ItemDisplayParameters() {}
}
