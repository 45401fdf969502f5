package io.github.raldarel.trade_system.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.*;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

// Balances are scores of the "money" objective by player name, so an offline player can still be paid.
public class MoneyProcedure {
	/**
	 * The objective is created on first use, so get and set always have one to work with.
	 */
	public static Objective objective(Level world) {
		Scoreboard scoreboard = world.m_6188_();
		Objective objective = scoreboard.m_83477_("money");
		return objective != null ? objective : scoreboard.m_83436_("money", ObjectiveCriteria.f_83588_, new TextComponent("money"), ObjectiveCriteria.RenderType.INTEGER);
	}

	public static int get(Level world, String name) {
		return world.m_6188_().m_83471_(name, objective(world)).m_83400_();
	}

	public static void set(Level world, String name, double money) {
		// The value is cut to an int before storing, so 7.9 stores 7.
		world.m_6188_().m_83471_(name, objective(world)).m_83402_((int) money);
	}
}
