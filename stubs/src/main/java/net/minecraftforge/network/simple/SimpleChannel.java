// Stand-in for the game's SimpleChannel: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PacketDistributor;

/**
 * Messages cross sides as in the game, only without a socket: each is encoded into a buffer, decoded into a new
 * message and handled on the other side. The one client is the one of NetworkHooks.connectedPlayer.
 */
public class SimpleChannel {
	private record MessageType<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private static int clientActionDepth;
	private static final List<Runnable> pendingToServer = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<Class<?>, MessageType<?>> types = new HashMap<>();

	/**
	 * Runs a client action (a key or button press); what it sends to the server arrives, in order, once it has returned,
	 * as on the game's network where the client finishes its own work first.
	 */
	public static void runClientAction(Runnable action) {
		clientActionDepth++;
		try {
			action.run();
		} catch (RuntimeException | Error e) {
			pendingToServer.clear();
			throw e;
		} finally {
			clientActionDepth--;
		}
		if (clientActionDepth == 0) {
			List<Runnable> arrivals = new ArrayList<>(pendingToServer);
			pendingToServer.clear();
			arrivals.forEach(Runnable::run);
		}
	}

	/** Something the client sends to the server outside a channel (a vanilla packet): it keeps its place among the messages. */
	public static void toServer(Runnable arrival) {
		if (clientActionDepth > 0)
			pendingToServer.add(arrival);
		else
			arrival.run();
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		for (MessageType<?> type : types.values())
			if (type.index() == index)
				throw new IllegalArgumentException("Message index " + index + " used twice on channel " + name);
		types.put(messageType, new MessageType<>(index, encoder, decoder, messageConsumer));
	}

	/** From the client to the server: handled with the connected player as sender. */
	public <M> void sendToServer(M message) {
		if (NetworkHooks.connectedPlayer == null)
			throw new IllegalStateException("No client is connected (NetworkHooks.connectedPlayer is not set)");
		toServer(deliver(message, NetworkDirection.PLAY_TO_SERVER, NetworkHooks.connectedPlayer));
	}

	/** From the server to the players of the target: handled on the client if its player is among them. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer client = NetworkHooks.connectedPlayer;
		if (client != null && target.reaches(client))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null).run();
	}

	/** Encodes the message now; the returned arrival decodes and handles it. */
	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		MessageType<M> type = (MessageType<M>) types.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder().accept(message, buffer);
		return () -> {
			M received = type.decoder().apply(buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
			type.consumer().accept(received, () -> context);
		};
	}
}
