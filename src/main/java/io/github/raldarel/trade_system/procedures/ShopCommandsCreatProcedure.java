/*
 * Places a player shop at the given coordinates, replacing whatever block was there, and makes the
 * command's entity its owner.
 */
package io.github.raldarel.trade_system.procedures;

import io.github.raldarel.trade_system.block.entity.ShopBlockEntity;
import io.github.raldarel.trade_system.init.ScarboroughFairModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ShopCommandsCreatProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		// Coordinates are floored, so x = -0.5 gives block -1.
		BlockPos pos = new BlockPos(x, y, z);
		world.m_7731_(pos, ScarboroughFairModBlocks.PLAYER_SHOP.get().m_49966_(), 3);
		// Placing the block creates its block entity, so the owner can be written right after.
		if (world.m_7702_(pos) instanceof ShopBlockEntity shop)
			shop.getTileData().m_128359_("Owner", entity.m_6302_());
		TellProcedure.execute(entity, "Your shop stands at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}
}
