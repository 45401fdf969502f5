/*
 * Registers the three button messages during common setup and keeps the contract's two parties in
 * memory. MapVariables.get ignores its world argument, so every caller in the process reads and
 * writes the same pair.
 */
package io.github.raldarel.trade_system.network;

import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScarboroughFairModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each registration pairs the record's constructor, used as the decoder's factory, with
		// its static button handler.
		GUIButtonMessage.register(ContractContractFileGUIButtonMessage.class, ContractContractFileGUIButtonMessage::new, ContractContractFileGUIButtonMessage::handleButtonAction);
		GUIButtonMessage.register(PlayerShopGUIButtonMessage.class, PlayerShopGUIButtonMessage::new, PlayerShopGUIButtonMessage::handleButtonAction);
		GUIButtonMessage.register(SystemShopGUIButtonMessage.class, SystemShopGUIButtonMessage::new, SystemShopGUIButtonMessage::handleButtonAction);
	}

	// The contract's parties, "" when unset; one copy, shared by client and server in one program.
	public static class MapVariables {
		private static final MapVariables INSTANCE = new MapVariables();
		public String contractPlayerA = "";
		public String contractPlayerB = "";

		public static MapVariables get(Level world) {
			return INSTANCE;
		}
	}
}
