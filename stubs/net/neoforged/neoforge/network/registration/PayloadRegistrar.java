// Stand-in for NeoForge's PayloadRegistrar.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
	public static final Map<ResourceLocation, BiConsumer<CustomPacketPayload, IPayloadContext>> SERVERBOUND = new HashMap<>();
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		// Encodes then decodes each payload on one buffer in place of a network trip.
		SERVERBOUND.put(type.id(), (payload, context) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			codec.encode(buffer, (T) payload);
			handler.accept(codec.decode(buffer), context);
		});
		return this;
	}
}
