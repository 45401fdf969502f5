package io.github.raldarel.trade_system.network;

import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScarboroughFairModVariables {
	// The screens' button messages, registered at common setup in this order on both sides.
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		GUIButtonMessage.register(ContractContractFileGUIButtonMessage.class, ContractContractFileGUIButtonMessage::new, ContractContractFileGUIButtonMessage::handleButtonAction);
		GUIButtonMessage.register(PlayerShopGUIButtonMessage.class, PlayerShopGUIButtonMessage::new, PlayerShopGUIButtonMessage::handleButtonAction);
		GUIButtonMessage.register(SystemShopGUIButtonMessage.class, SystemShopGUIButtonMessage::new, SystemShopGUIButtonMessage::handleButtonAction);
	}

	// The parties of the contract, "" when unset: one copy, kept while the game runs, which the client and the server read in the one program.
	public static class MapVariables {
		private static final MapVariables INSTANCE = new MapVariables();
		public String contractPlayerA = "";
		public String contractPlayerB = "";

		public static MapVariables get(Level world) {
			return INSTANCE;
		}
	}
}
