/*
 * Sends a chat line, not an action bar one, to a player; other entities get nothing.
 */
package io.github.raldarel.trade_system.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TellProcedure {
	public static void execute(Entity entity, String message) {
		if (entity instanceof Player player)
			player.m_5661_(new TextComponent(message), false);
	}
}
