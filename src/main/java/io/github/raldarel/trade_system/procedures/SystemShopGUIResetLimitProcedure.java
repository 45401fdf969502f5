/*
 * Sets the purchase count of the shop at x, y, z back to 0, so buyers can reach the Limit again;
 * with no ShopBlockEntity there, nothing changes.
 */
package io.github.raldarel.trade_system.procedures;

import io.github.raldarel.trade_system.block.entity.ShopBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class SystemShopGUIResetLimitProcedure {
	public static void execute(Level world, double x, double y, double z) {
		if (world.m_7702_(new BlockPos(x, y, z)) instanceof ShopBlockEntity shop)
			shop.getTileData().m_128347_("Times", 0);
	}
}
