/*
 * Stores the xyz argument in the entity's persistent data as the picked shop position, then
 * reports the shop there, so later buy commands target it.
 */
package io.github.raldarel.trade_system.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ShopCommandsGetXYZProcedure {
	public static void execute(Level world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// A position that fails to parse throws before the stored position changes.
		var pos = BlockPosArgument.m_118242_(arguments, "xyz");
		entity.getPersistentData().m_128347_("ShopX", pos.m_123341_());
		entity.getPersistentData().m_128347_("ShopY", pos.m_123342_());
		entity.getPersistentData().m_128347_("ShopZ", pos.m_123343_());
		ShopCommandsGetProcedure.execute(world, entity);
	}
}
