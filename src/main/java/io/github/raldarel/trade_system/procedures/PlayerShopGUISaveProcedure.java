/*
 * Writes the price typed in the menu's OnceMoneyCount box into the tile data of the shop at x, y,
 * z.
 */
package io.github.raldarel.trade_system.procedures;

import io.github.raldarel.trade_system.block.entity.ShopBlockEntity;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class PlayerShopGUISaveProcedure {
	public static void execute(Level world, double x, double y, double z, HashMap<String, Object> guistate) {
		if (world.m_7702_(new BlockPos(x, y, z)) instanceof ShopBlockEntity shop)
			shop.getTileData().m_128347_("OnceMoneyCount", number(guistate, "text:OnceMoneyCount"));
	}

	// The number typed in the box; text that is not a number counts as 0.
	public static double number(HashMap<String, Object> guistate, String box) {
		try {
			// Spaces are trimmed, so " 2.5 " gives 2.5; a missing entry fails here and is caught
			// the same way.
			return Double.parseDouble(((EditBox) guistate.get(box)).m_94155_().trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}
}
