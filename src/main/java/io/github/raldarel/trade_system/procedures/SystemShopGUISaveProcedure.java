/*
 * Saves a system shop's settings: the price through the player shop save, then the Limit box,
 * which like the price reads 0 when it is not a number.
 */
package io.github.raldarel.trade_system.procedures;

import io.github.raldarel.trade_system.block.entity.ShopBlockEntity;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class SystemShopGUISaveProcedure {
	public static void execute(Level world, double x, double y, double z, HashMap<String, Object> guistate) {
		PlayerShopGUISaveProcedure.execute(world, x, y, z, guistate);
		if (world.m_7702_(new BlockPos(x, y, z)) instanceof ShopBlockEntity shop)
			shop.getTileData().m_128347_("Limit", PlayerShopGUISaveProcedure.number(guistate, "text:Limit"));
	}
}
