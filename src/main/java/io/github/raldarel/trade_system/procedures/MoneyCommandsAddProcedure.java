/*
 * Adds the count argument to the named player's balance through MoneyCommandsSetProcedure.change
 * with sign 1, then reports the new balance.
 */
package io.github.raldarel.trade_system.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class MoneyCommandsAddProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		MoneyCommandsSetProcedure.change(arguments, entity, 1);
	}
}
