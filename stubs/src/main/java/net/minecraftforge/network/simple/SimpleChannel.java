// Forge stand-in: a message is encoded, decoded and handed to its handler, as if it crossed the network.
package net.minecraftforge.network.simple;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
public class SimpleChannel {
	private HashMap<Class<?>, Consumer<Object>> routes = new HashMap<>();
	/**
	 * The id is unused; messages are routed by their class and handled at once in the same
	 * program.
	 */
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		routes.put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context((ServerPlayer) Minecraft.m_91087_().f_91074_));
		});
	}
	public void sendToServer(Object message) { routes.get(message.getClass()).accept(message); }
}
