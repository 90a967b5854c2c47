// Stand-in for the game's client start, as the example: plays the mod's jobs and prints what it saw.
package net.minecraft.client.main;

import net.dravoto.orbitalstrikecannon.OrbitalStrikeCannonMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

public class Main {
	/**
	 * Unlike the game's launcher, this loads the mod and prints registries and tabs. It uses the
	 * remote at 0, -56, 0, types up to two arguments into the X and Z boxes and presses Fire. It
	 * then prints the satellite, the explosions, the cleared blocks and the first command.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load(OrbitalStrikeCannonMod.class);
		BuiltInRegistries.REGISTRY.forEach(registry -> System.out.println("registered " + registry.keySet()));
		for (ResourceLocation tab : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			System.out.println(tab + " shows " + BuiltInRegistries.CREATIVE_MODE_TAB.get(tab).getDisplayItems().stream().map(stack -> stack.getItem().getClass().getSimpleName()).toList());
		ServerPlayer player = new MinecraftServer().join(0, -56, 0);
		var level = player.level();
		player.mainHandItem = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("orbital_strike_cannon:remote")));
		player.mainHandItem.getItem().use(level, player, null);
		var screen = Minecraft.getInstance().screen;
		for (int i = 0; i < Math.min(2, args.length); i++)
			((EditBox) screen.children().get(i)).insertText(args[i]);
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		System.out.println(screen.getClass().getSimpleName() + " draws " + graphics.drawn);
		((Button) screen.children().get(2)).onPress();
		var commands = level.getServer().getCommands().performed;
		level.entities.forEach(satellite -> System.out.println(satellite.getClass().getSimpleName() + " at " + satellite.position() + ", rotation " + satellite.getRotationVector()));
		System.out.println(level.entities.isEmpty() ? "nothing was fired: X and Z must both be numbers" : level.explosions.size() + " explosions like " + level.explosions.get(0) + ", "
				+ level.blocks.keySet().stream().filter(pos -> pos.getY() <= -57 && level.getBlockState(pos).getBlock() == Blocks.AIR).count() + " ground blocks cleared, " + commands.size()
				+ " commands run, the first with permission " + commands.get(0).getKey().permissionLevel() + ": " + commands.get(0).getValue());
	}
}
