/*
 * A client-to-server payload naming a pressed button of the strike cannon screen and a block
 * position. The codec writes buttonID, x, y and z as four ints and reads them back in that order.
 * handleData queues the action on the main thread, where button 0 runs the fire procedure with the
 * sender's level, the y value and the sender. The payload is registered on the mod bus as
 * server-bound only, under version "1".
 */
package net.dravoto.orbitalstrikecannon.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.dravoto.orbitalstrikecannon.procedures.FireProcedure;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record StrikeCannonGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<StrikeCannonGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("orbital_strike_cannon", "strike_cannon_gui_buttons"));
	/**
	 * Read order must equal write order; swapping either side would mix up the fields.
	 */
	public static final StreamCodec<FriendlyByteBuf, StrikeCannonGUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new StrikeCannonGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<StrikeCannonGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final StrikeCannonGUIButtonMessage message, final IPayloadContext context) {
		// The handler may run off the main thread, so the world is only touched inside the queued
		// work.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 is Fire.
		if (buttonID == 0) {
			FireProcedure.execute(entity.level(), y, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, StrikeCannonGUIButtonMessage::handleData);
	}
}
