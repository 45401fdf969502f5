package io.github.raldarel.trade_system.init;

import io.github.raldarel.trade_system.client.gui.*;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScarboroughFairModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ScarboroughFairModMenus.CONTRACT_CONTRACT_FILE_GUI.get(), ContractContractFileGUIScreen::new);
			MenuScreens.m_96206_(ScarboroughFairModMenus.CONTRACT_ENCAPSULATION_CONTRACT_FILE_GUI.get(), ContractEncapsulationContractFileGUIScreen::new);
			MenuScreens.m_96206_(ScarboroughFairModMenus.PLAYER_SHOP_GUI.get(), PlayerShopGUIScreen::new);
			MenuScreens.m_96206_(ScarboroughFairModMenus.SYSTEM_SHOP_GUI.get(), SystemShopGUIScreen::new);
		});
	}
}
