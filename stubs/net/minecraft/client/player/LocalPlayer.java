// Stand-in for the game's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public ServerPlayer serverPlayer;
	public LocalPlayer(Level level, ServerPlayer serverPlayer) {
		super(level);
		this.serverPlayer = serverPlayer;
	}
	/**
	 * Only clears the screen here; the game also tells the server.
	 */
	public void closeContainer() { Minecraft.getInstance().setScreen(null); }
}
