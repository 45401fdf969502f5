/*
 * Shows the money objective, creating it if needed, in scoreboard display slot 1.
 */
package io.github.raldarel.trade_system.procedures;

import net.minecraft.world.level.Level;

public class MoneyCommandsReloadProcedure {
	public static void execute(Level world, double x, double y, double z) {
		world.m_6188_().m_7136_(1, MoneyProcedure.objective(world));
	}
}
