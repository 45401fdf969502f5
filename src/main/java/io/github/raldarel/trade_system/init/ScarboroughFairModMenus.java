/*
 * Registers the four menu types, opens them from the server with a block position attached, and
 * binds each type to its screen on the client. open is the entry point used by the shop blocks and
 * the contract items. The position travels to the client in the open packet and is rebuilt on the
 * server in an equal buffer, so each menu constructor reads it the same way. Screen binding runs
 * once, in client setup.
 */
package io.github.raldarel.trade_system.init;

import io.github.raldarel.trade_system.ScarboroughFairMod;
import io.github.raldarel.trade_system.client.gui.*;
import io.github.raldarel.trade_system.world.inventory.*;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScarboroughFairModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, ScarboroughFairMod.MODID);
	public static final RegistryObject<MenuType<ContractContractFileGUIMenu>> CONTRACT_CONTRACT_FILE_GUI = REGISTRY.register("contract_contract_file_gui", () -> new MenuType<>(ContractContractFileGUIMenu::new));
	public static final RegistryObject<MenuType<ContractEncapsulationContractFileGUIMenu>> CONTRACT_ENCAPSULATION_CONTRACT_FILE_GUI = REGISTRY.register("contract_encapsulation_contract_file_gui", () -> new MenuType<>(ContractEncapsulationContractFileGUIMenu::new));
	public static final RegistryObject<MenuType<PlayerShopGUIMenu>> PLAYER_SHOP_GUI = REGISTRY.register("player_shop_gui", () -> new MenuType<>(PlayerShopGUIMenu::new));
	public static final RegistryObject<MenuType<SystemShopGUIMenu>> SYSTEM_SHOP_GUI = REGISTRY.register("system_shop_gui", () -> new MenuType<>(SystemShopGUIMenu::new));

	public static void open(Player entity, MenuType<?> type, String title, BlockPos pos) {
		// A client-side player gets nothing here; only the server opens menus, and the client
		// learns of it from the packet.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the caller's fixed text, not a translation key.
					return new TextComponent(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Wraps pos in a new buffer so the server-side menu reads the position the
					// same way the client-side one reads it from the packet.
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Screen registration is queued to the main thread because setup events may run in
		// parallel with other mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CONTRACT_CONTRACT_FILE_GUI.get(), ContractContractFileGUIScreen::new);
			MenuScreens.m_96206_(CONTRACT_ENCAPSULATION_CONTRACT_FILE_GUI.get(), ContractEncapsulationContractFileGUIScreen::new);
			MenuScreens.m_96206_(PLAYER_SHOP_GUI.get(), PlayerShopGUIScreen::new);
			MenuScreens.m_96206_(SYSTEM_SHOP_GUI.get(), SystemShopGUIScreen::new);
		});
	}
}
