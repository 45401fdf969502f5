/*
 * Makes the command's entity party A, replacing any earlier party A, and tells it so; nothing
 * stops the same name from also being party B.
 */
package io.github.raldarel.trade_system.procedures;

import io.github.raldarel.trade_system.network.ScarboroughFairModVariables;

import net.minecraft.world.entity.Entity;

public class ContractCommandsSetPlayerAProcedure {
	public static void execute(Entity entity) {
		ScarboroughFairModVariables.MapVariables.get(entity.f_19853_).contractPlayerA = entity.m_6302_();
		TellProcedure.execute(entity, "You are now party A of the contract");
	}
}
