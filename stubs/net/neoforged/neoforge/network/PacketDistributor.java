// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		// Handled immediately on this thread, skipping the network.
		PayloadRegistrar.SERVERBOUND.get(payload.type().id()).accept(payload, new Context(Minecraft.getInstance().player.serverPlayer));
	}
	record Context(Player player) implements IPayloadContext {
		/**
		 * Runs the task now.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
	}
}
