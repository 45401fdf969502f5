/*
 * Implements the set, add and remove money commands with one routine that reads the player and
 * count arguments, writes the balance and reports it.
 */
package io.github.raldarel.trade_system.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MoneyCommandsSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		change(arguments, entity, 0);
	}

	// Sets the player's balance to the count, or with a sign of 1 or -1 adds or takes the count.
	static void change(CommandContext<CommandSourceStack> arguments, Entity entity, int sign) throws CommandSyntaxException {
		String name = EntityArgument.m_91474_(arguments, "player").m_6302_();
		double count = DoubleArgumentType.getDouble(arguments, "count");
		// Example: with balance 10 and count 3.5, sign 0 gives 3.5, sign 1 gives 13.5 and sign -1
		// gives 6.5, and the stored int score becomes 3, 13 or 6.
		MoneyProcedure.set(entity.f_19853_, name, sign == 0 ? count : MoneyProcedure.get(entity.f_19853_, name) + sign * count);
		MoneyCommandsGetPlayerProcedure.execute(arguments, entity);
	}
}
