// Stand-in for Forge 47 (Minecraft 1.20.1): a plain replacement, so that the mod builds and runs without the game.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * A channel between the client and the server player it joined as (see Minecraft.connect). Each message is written to a buffer
 * behind the index of its class, read back by that index on the other side and handed to its handler.
 */
public class SimpleChannel {
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, message);
		byType.put(messageType, message);
	}

	public <M> void sendToServer(M message) {
		ServerPlayer server = Minecraft.m_91087_().serverPlayer;
		if (server == null)
			throw new IllegalStateException("The client is not connected to a server");
		deliver(message, server);
	}

	/** A message to a player whose client is not connected is dropped. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer player = target.player;
		if (player != null && player == Minecraft.m_91087_().serverPlayer)
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Message<M> out = (Message<M>) byType.get(message.getClass());
		if (out == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(out.index());
		out.encoder().accept(message, buffer);
		receive(byIndex.get((int) buffer.readByte()), buffer, new NetworkEvent.Context(sender));
	}

	private static <M> void receive(Message<M> message, FriendlyByteBuf buffer, NetworkEvent.Context context) {
		message.consumer().accept(message.decoder().apply(buffer), () -> context);
	}
}
