package io.github.raldarel.trade_system.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MoneyCommandsSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		String name = EntityArgument.m_91474_(arguments, "player").m_6302_();
		MoneyProcedure.set(entity.f_19853_, name, DoubleArgumentType.getDouble(arguments, "count"));
		MoneyCommandsGetPlayerProcedure.execute(arguments, entity);
	}
}
