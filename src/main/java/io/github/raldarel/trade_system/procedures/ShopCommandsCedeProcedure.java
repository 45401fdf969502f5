/*
 * Hands the shop at the xyz argument to the player argument by writing that player's scoreboard
 * name as Owner. ShopCommandsDeleteProcedure.owned checks that the caller owns it and tells them
 * if not, so a null result needs no further message.
 */
package io.github.raldarel.trade_system.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.github.raldarel.trade_system.block.entity.ShopBlockEntity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ShopCommandsCedeProcedure {
	public static void execute(Level world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// The heir is parsed first, so a bad player argument throws before any shop is looked at.
		String heir = EntityArgument.m_91474_(arguments, "player").m_6302_();
		ShopBlockEntity shop = ShopCommandsDeleteProcedure.owned(world, BlockPosArgument.m_118242_(arguments, "xyz"), entity);
		if (shop != null) {
			shop.getTileData().m_128359_("Owner", heir);
			TellProcedure.execute(entity, "Your shop now belongs to " + heir);
		}
	}
}
