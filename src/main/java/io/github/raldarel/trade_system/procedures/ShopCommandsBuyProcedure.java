/*
 * Sells goods from the shop picked by the position command to the command's player. Only when no
 * refusal applies does the item go to the inventory and the money move. A player shop then loses
 * the sold items and pays its owner, while a system shop keeps its stock and counts the purchase
 * instead.
 */
package io.github.raldarel.trade_system.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import io.github.raldarel.trade_system.block.SystemShopBlock;
import io.github.raldarel.trade_system.block.entity.ShopBlockEntity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShopCommandsBuyProcedure {
	public static void execute(Level world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		ShopBlockEntity shop = ShopCommandsGetProcedure.picked(world, entity);
		if (shop == null || !(entity instanceof Player player))
			return;
		int count = (int) DoubleArgumentType.getDouble(arguments, "count");
		var tile = shop.getTileData();
		var goods = shop.goods.m_8020_(0);
		boolean system = shop.m_58900_().m_60734_() instanceof SystemShopBlock;
		// Price times count, cut to an int: 3 items at 2.5 each cost 7.
		int cost = (int) (count * tile.m_128459_("OnceMoneyCount"));
		String name = player.m_6302_();
		// Checked in order: goods, money, stock for player shops, then the limit for system shops;
		// a system shop with no saved Limit reads 0 and refuses, as 0 >= 0.
		String refusal = goods.m_41619_() ? "This shop has no goods"
				: MoneyProcedure.get(world, name) < cost ? "You don't have the " + cost + " it costs"
				: !system && goods.m_41613_() < count ? "This shop has only " + goods.m_41613_() + " left"
				: system && tile.m_128459_("Times") >= tile.m_128459_("Limit") ? "You have reached this shop's purchase limit" : null;
		if (refusal != null) {
			TellProcedure.execute(entity, refusal);
			return;
		}
		// Built before the stock shrinks, since a stack shrunk to zero no longer reports the
		// goods' name.
		String bought = count + " " + goods.m_41786_().getString() + " for " + cost;
		player.m_150109_().m_36054_(new ItemStack(goods.m_41720_(), count));
		MoneyProcedure.set(world, name, MoneyProcedure.get(world, name) - cost);
		if (system) {
			tile.m_128347_("Times", tile.m_128459_("Times") + 1);
		} else {
			goods.m_41774_(count);
			String owner = tile.m_128461_("Owner");
			MoneyProcedure.set(world, owner, MoneyProcedure.get(world, owner) + cost);
		}
		TellProcedure.execute(entity, "You bought " + bought);
	}
}
