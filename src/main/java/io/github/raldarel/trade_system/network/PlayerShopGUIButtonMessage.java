/*
 * Button message of the player shop menu: button 0 saves the typed price to the shop at x, y, z,
 * reading the boxes from the menu's static guistate.
 */
package io.github.raldarel.trade_system.network;

import io.github.raldarel.trade_system.procedures.PlayerShopGUISaveProcedure;
import io.github.raldarel.trade_system.world.inventory.PlayerShopGUIMenu;

import net.minecraft.world.entity.player.Player;

public record PlayerShopGUIButtonMessage(int buttonID, int x, int y, int z) implements GUIButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PlayerShopGUISaveProcedure.execute(entity.f_19853_, x, y, z, PlayerShopGUIMenu.guistate);
	}
}
