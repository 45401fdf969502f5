/*
 * Reports the shop at the position a player picked earlier: owner or system status, goods count
 * and name, price, and for system shops the purchase count and limit. picked is the lookup shared
 * with ShopCommandsBuyProcedure.
 */
package io.github.raldarel.trade_system.procedures;

import io.github.raldarel.trade_system.block.SystemShopBlock;
import io.github.raldarel.trade_system.block.entity.ShopBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ShopCommandsGetProcedure {
	public static void execute(Level world, Entity entity) {
		ShopBlockEntity shop = picked(world, entity);
		if (shop == null)
			return;
		var tile = shop.getTileData();
		var goods = shop.goods.m_8020_(0);
		boolean system = shop.m_58900_().m_60734_() instanceof SystemShopBlock;
		TellProcedure.execute(entity, (system ? "System shop" : "Shop of " + tile.m_128461_("Owner")) + ": " + goods.m_41613_() + " " + goods.m_41786_().getString() + " at "
				+ tile.m_128459_("OnceMoneyCount") + " each" + (system ? ", purchases " + tile.m_128459_("Times") + " of " + tile.m_128459_("Limit") : ""));
	}

	public static ShopBlockEntity picked(Level world, Entity entity) {
		// ShopX, ShopY and ShopZ are set by ShopCommandsGetXYZProcedure; missing keys read 0, so
		// before any pick it looks at 0, 0, 0.
		var data = entity.getPersistentData();
		if (world.m_7702_(new BlockPos(data.m_128459_("ShopX"), data.m_128459_("ShopY"), data.m_128459_("ShopZ"))) instanceof ShopBlockEntity shop)
			return shop;
		TellProcedure.execute(entity, "There is no shop at the picked position");
		return null;
	}
}
