/*
 * Sets up the mod. The constructor gives four deferred registries to the mod event bus. A static
 * network channel, together with an id counter, lets other code add message types one at a time.
 * The channel accepts a peer only when the peer's protocol string equals the local one, and it
 * checks this in both directions. Each addNetworkMessage call takes the next free id, so both
 * sides must add messages in the same order for their ids to agree.
 */
package io.github.raldarel.trade_system;

import io.github.raldarel.trade_system.init.ScarboroughFairModBlockEntities;
import io.github.raldarel.trade_system.init.ScarboroughFairModBlocks;
import io.github.raldarel.trade_system.init.ScarboroughFairModItems;
import io.github.raldarel.trade_system.init.ScarboroughFairModMenus;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("scarborough_fair")
public class ScarboroughFairMod {
    public static final Logger LOGGER = LogManager.getLogger(ScarboroughFairMod.class);
    public static final String MODID = "scarborough_fair";

    public ScarboroughFairMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks are registered first, then items, block entities and menus, all on the mod event bus.
        ScarboroughFairModBlocks.REGISTRY.register(bus);
        ScarboroughFairModItems.REGISTRY.register(bus);
        ScarboroughFairModBlockEntities.REGISTRY.register(bus);
        ScarboroughFairModMenus.REGISTRY.register(bus);

    }

    /**
     * Both version predicates compare against this one string, so a peer using any other value is
     * rejected on either side.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, MODID),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
    /**
     * This is a shared static counter with no synchronisation, so registration is expected to
     * happen from one thread.
     */
    private static int messageID = 0;

    /**
     * The message is registered under the current id before the counter moves on, so ids run
     * densely from 0. For example, the third call registers id 2 and leaves the counter at 3.
     */
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
