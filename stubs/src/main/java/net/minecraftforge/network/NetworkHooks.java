// Forge stand-in: the server opens the menu, and the client, being the same program, its screen.
package net.minecraftforge.network;
import java.util.function.Consumer;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
public class NetworkHooks {
	/**
	 * The extra data is never written and the menu id is always 0, unlike Forge, which sends both
	 * to the client.
	 */
	public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) { player.f_36096_ = provider.m_7208_(0, player.m_150109_(), player); MenuScreens.create(player.f_36096_, player.m_150109_(), provider.m_5446_()); }
}
