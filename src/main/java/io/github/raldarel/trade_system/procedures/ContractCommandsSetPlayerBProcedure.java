/*
 * Makes the command's entity party B, replacing any earlier one, and tells it so; its name may
 * also be party A.
 */
package io.github.raldarel.trade_system.procedures;

import io.github.raldarel.trade_system.network.ScarboroughFairModVariables;

import net.minecraft.world.entity.Entity;

public class ContractCommandsSetPlayerBProcedure {
	public static void execute(Entity entity) {
		ScarboroughFairModVariables.MapVariables.get(entity.f_19853_).contractPlayerB = entity.m_6302_();
		TellProcedure.execute(entity, "You are now party B of the contract");
	}
}
