/*
 * Menu of the sealed contract file; it reuses the plain menu's setup with its own type, and its
 * guistate field hides the parent's, so the two menus keep separate maps.
 */
package io.github.raldarel.trade_system.world.inventory;

import io.github.raldarel.trade_system.init.ScarboroughFairModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ContractEncapsulationContractFileGUIMenu extends ContractContractFileGUIMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public ContractEncapsulationContractFileGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ScarboroughFairModMenus.CONTRACT_ENCAPSULATION_CONTRACT_FILE_GUI.get(), id, inv, extraData);
	}
}
