/*
 * Tells the command's entity its own balance, read by scoreboard name.
 */
package io.github.raldarel.trade_system.procedures;

import net.minecraft.world.entity.Entity;

public class MoneyCommandsGetProcedure {
	public static void execute(Entity entity) {
		TellProcedure.execute(entity, "Your balance: " + MoneyProcedure.get(entity.f_19853_, entity.m_6302_()));
	}
}
