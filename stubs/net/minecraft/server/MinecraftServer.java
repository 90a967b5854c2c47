// Stand-in for the game's integrated server.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	public ServerLevel level = new ServerLevel(this);
	Commands commands = new Commands();
	public Commands getCommands() { return commands; }
	/**
	 * No such method in the game; sets both players' position.
	 */
	public ServerPlayer join(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		Minecraft.getInstance().player = new LocalPlayer(new Level(null) {}, player);
		player.moveTo(x, y, z, 0, 0);
		Minecraft.getInstance().player.moveTo(x, y, z, 0, 0);
		return player;
	}
}
