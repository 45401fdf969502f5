/*
 * Shop menu built on the superclass's menu. After the superclass constructor runs, it appends one
 * slot at screen position 137, 14 that reads and writes the goods container of the ShopBlockEntity
 * at the menu's x, y, z. The protected constructor lets a subclass supply its own menu type.
 */
package io.github.raldarel.trade_system.world.inventory;

import io.github.raldarel.trade_system.block.entity.ShopBlockEntity;
import io.github.raldarel.trade_system.init.ScarboroughFairModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class PlayerShopGUIMenu extends ContractContractFileGUIMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public PlayerShopGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(ScarboroughFairModMenus.PLAYER_SHOP_GUI.get(), id, inv, extraData);
	}

	protected PlayerShopGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id, inv, extraData);
		// Without a ShopBlockEntity at that position, the slot gets a new one-slot container that
		// no block keeps.
		this.m_38897_(new Slot(world.m_7702_(new BlockPos(x, y, z)) instanceof ShopBlockEntity shop ? shop.goods : new SimpleContainer(1), 0, 137, 14));
	}
}
