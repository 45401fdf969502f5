package io.github.raldarel.trade_system.network;

import io.github.raldarel.trade_system.ScarboroughFairMod;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScarboroughFairModVariables {
	// The map variables are their own sync message: the server sends its copy, the client keeps it.
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ScarboroughFairMod.addNetworkMessage(MapVariables.class, (data, buffer) -> buffer.m_130070_(data.contractPlayerA).m_130070_(data.contractPlayerB), MapVariables::new, (data, context) -> {
			context.get().enqueueWork(() -> MapVariables.clientSide = data);
			context.get().setPacketHandled(true);
		});
	}

	public static class MapVariables extends SavedData {
		static MapVariables clientSide = new MapVariables();
		public String contractPlayerA = "";
		public String contractPlayerB = "";

		public MapVariables() {
		}

		MapVariables(FriendlyByteBuf buffer) {
			contractPlayerA = buffer.m_130277_();
			contractPlayerB = buffer.m_130277_();
		}

		MapVariables(CompoundTag tag) {
			contractPlayerA = tag.m_128461_("contractPlayerA");
			contractPlayerB = tag.m_128461_("contractPlayerB");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag tag) {
			tag.m_128359_("contractPlayerA", contractPlayerA);
			tag.m_128359_("contractPlayerB", contractPlayerB);
			return tag;
		}

		public void syncData(Level world) {
			this.m_77762_();
			ScarboroughFairMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), this);
		}

		public static MapVariables get(Level world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(MapVariables::new, MapVariables::new, "scarborough_fair_mapvars");
			return clientSide;
		}
	}
}
