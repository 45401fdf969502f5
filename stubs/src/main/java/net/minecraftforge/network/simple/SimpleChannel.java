// Forge stand-in: a message is encoded, decoded and handed to its handler, as if it crossed the network.
package net.minecraftforge.network.simple;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
public class SimpleChannel {
	private HashMap<Class<?>, BiConsumer<Object, ServerPlayer>> routes = new HashMap<>();
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		routes.put(type, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}
	public void sendToServer(Object message) { routes.get(message.getClass()).accept(message, (ServerPlayer) Minecraft.m_91087_().f_91074_); }
}
