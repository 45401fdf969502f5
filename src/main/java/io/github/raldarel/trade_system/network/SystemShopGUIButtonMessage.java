/*
 * Button message of the system shop menu: button 0 saves price and limit to the shop at x, y, z,
 * and button 1 clears its purchase counter; other IDs do nothing.
 */
package io.github.raldarel.trade_system.network;

import io.github.raldarel.trade_system.procedures.*;
import io.github.raldarel.trade_system.world.inventory.SystemShopGUIMenu;

import net.minecraft.world.entity.player.Player;

public record SystemShopGUIButtonMessage(int buttonID, int x, int y, int z) implements GUIButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			SystemShopGUISaveProcedure.execute(entity.f_19853_, x, y, z, SystemShopGUIMenu.guistate);
		if (buttonID == 1)
			SystemShopGUIResetLimitProcedure.execute(entity.f_19853_, x, y, z);
	}
}
