/*
 * The player-shop menu, goods slot included, opened under the SYSTEM_SHOP_GUI menu type through
 * the parent's protected constructor; its static guistate hides the parent's, so each class has
 * its own map.
 */
package io.github.raldarel.trade_system.world.inventory;

import io.github.raldarel.trade_system.init.ScarboroughFairModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SystemShopGUIMenu extends PlayerShopGUIMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public SystemShopGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ScarboroughFairModMenus.SYSTEM_SHOP_GUI.get(), id, inv, extraData);
	}
}
