/*
 * Moves money from the command's entity to the named player after checking that the payer can
 * cover it, then tells both.
 */
package io.github.raldarel.trade_system.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MoneyCommandsPayProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		Player payee = EntityArgument.m_91474_(arguments, "player");
		// The count is cut to an int first, so 2.7 pays 2, and the check and both transfers use
		// the same whole amount.
		int count = (int) DoubleArgumentType.getDouble(arguments, "count");
		Level world = entity.f_19853_;
		String payer = entity.m_6302_();
		if (MoneyProcedure.get(world, payer) < count) {
			TellProcedure.execute(entity, "You don't have " + count + " to pay");
			return;
		}
		MoneyProcedure.set(world, payer, MoneyProcedure.get(world, payer) - count);
		// The payee's balance is read after the payer's write, so paying oneself 5 out of 10 gives
		// 10 - 5 = 5, then 5 + 5 = 10, leaving it unchanged.
		MoneyProcedure.set(world, payee.m_6302_(), MoneyProcedure.get(world, payee.m_6302_()) + count);
		TellProcedure.execute(entity, "You paid " + count + " to " + payee.m_6302_());
		TellProcedure.execute(payee, payer + " paid you " + count);
	}
}
