// Stand-in for Forge 43 (not Forge's code): a channel of messages from the server to its players' clients.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored, though Forge sends it as the discriminator; a class registered
		// twice replaces its entry.
		messages.put(messageType, new Message<>(encoder, decoder, handler));
	}

	public boolean isRegistered(Class<?> messageType) {
		return messages.containsKey(messageType);
	}

	// Each target player gets the message encoded and decoded; the handler runs for the client of this run
	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Message<MSG> type = (Message<MSG>) messages.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		for (ServerPlayer player : target.players().get()) {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			type.encoder().accept(message, buffer);
			MSG received = type.decoder().apply(buffer);
			player.packets.add(received);
			if (player.localClient)
				type.handler().accept(received, NetworkEvent.Context::new);
		}
	}

	private record Message<MSG>(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}
}
