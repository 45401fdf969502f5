// Forge stand-in: client and server being one program, a message goes straight to its handler.
package net.minecraftforge.network.simple;
import java.util.HashMap;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
public class SimpleChannel {
	private HashMap<Class<?>, BiConsumer<Object, Supplier<NetworkEvent.Context>>> handlers = new HashMap<>();
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { handlers.put(type, (BiConsumer<Object, Supplier<NetworkEvent.Context>>) handler); }
	public void sendToServer(Object message) { handlers.get(message.getClass()).accept(message, () -> new NetworkEvent.Context((ServerPlayer) Minecraft.m_91087_().f_91074_)); }
}
