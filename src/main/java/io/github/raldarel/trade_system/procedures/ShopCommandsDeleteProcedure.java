/*
 * Removes a shop that the command's entity owns at the xyz argument. owned is also
 * ShopCommandsCedeProcedure's ownership check: it returns the shop only when its Owner matches the
 * entity's scoreboard name, and otherwise tells the entity and returns null.
 */
package io.github.raldarel.trade_system.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.github.raldarel.trade_system.block.entity.ShopBlockEntity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ShopCommandsDeleteProcedure {
	public static void execute(Level world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		BlockPos pos = BlockPosArgument.m_118242_(arguments, "xyz");
		if (owned(world, pos, entity) != null) {
			// Removes the block and its block entity; false means the block is not being moved.
			world.m_7471_(pos, false);
			TellProcedure.execute(entity, "Your shop is removed");
		}
	}

	public static ShopBlockEntity owned(Level world, BlockPos pos, Entity entity) {
		if (world.m_7702_(pos) instanceof ShopBlockEntity shop && shop.getTileData().m_128461_("Owner").equals(entity.m_6302_()))
			return shop;
		TellProcedure.execute(entity, "You own no shop there");
		return null;
	}
}
