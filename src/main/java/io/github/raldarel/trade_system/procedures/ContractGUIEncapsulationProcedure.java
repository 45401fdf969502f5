/*
 * Seals a contract: once both parties are set, a plain contract file in the main hand is swapped
 * for a sealed one of the same count.
 */
package io.github.raldarel.trade_system.procedures;

import io.github.raldarel.trade_system.init.ScarboroughFairModItems;
import io.github.raldarel.trade_system.network.ScarboroughFairModVariables;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ContractGUIEncapsulationProcedure {
	public static void execute(Level world, Entity entity) {
		ScarboroughFairModVariables.MapVariables contract = ScarboroughFairModVariables.MapVariables.get(world);
		// With a party missing, the player is only told. A non-player sender, or a main hand not
		// holding a plain contract file, is left as it is, so a sealed file is never sealed again.
		if (contract.contractPlayerA.isEmpty() || contract.contractPlayerB.isEmpty())
			TellProcedure.execute(entity, "Both parties must be set before the contract is sealed");
		else if (entity instanceof Player player && player.m_21205_().m_150930_(ScarboroughFairModItems.CONTRACT_FILE.get()))
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ScarboroughFairModItems.ENCAPSULATION_CONTRACT_FILE.get(), player.m_21205_().m_41613_()));
	}
}
