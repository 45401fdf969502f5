/*
 * Ends the contract between the command's entity and the named player, whichever of them is party
 * A. On a match both parties are cleared, so a new contract can be set up; otherwise the entity is
 * only told there is none.
 */
package io.github.raldarel.trade_system.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.github.raldarel.trade_system.network.ScarboroughFairModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ContractCommandsTerminationProcedure {
	public static void execute(Level world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		String self = entity.m_6302_();
		String other = EntityArgument.m_91474_(arguments, "Player").m_6302_();
		ScarboroughFairModVariables.MapVariables contract = ScarboroughFairModVariables.MapVariables.get(world);
		// Either order counts: with A = P and B = Q, P naming Q and Q naming P both match.
		if (contract.contractPlayerA.equals(self) && contract.contractPlayerB.equals(other) || contract.contractPlayerA.equals(other) && contract.contractPlayerB.equals(self)) {
			contract.contractPlayerA = "";
			contract.contractPlayerB = "";
			TellProcedure.execute(entity, "The contract with " + other + " is terminated");
		} else {
			TellProcedure.execute(entity, "You have no contract with " + other);
		}
	}
}
