// Stand-in for the game's ServerPlayer.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) { super(level); }
	public void openMenu(MenuProvider menuProvider, BlockPos pos) {
		MenuType type = menuProvider.createMenu(1, getInventory(), this).getType();
		Player client = Minecraft.getInstance().player;
		RegisterMenuScreensEvent.ScreenConstructor screen = RegisterMenuScreensEvent.SCREENS.get(type);
		// Builds the client screen directly, not via a packet; container id fixed at 1.
		Minecraft.getInstance().setScreen(screen.create(type.create(1, client.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), client.getInventory(), menuProvider.getDisplayName()));
	}
}
