/*
 * Shop block that creates a ShopBlockEntity and, when used, opens a shop menu for its position
 * through ScarboroughFairModMenus.open. A player shop opens only for the player whose scoreboard
 * name is stored as its Owner. SystemShopBlock instances skip that check and get their own menu
 * and title.
 */
package io.github.raldarel.trade_system.block;

import io.github.raldarel.trade_system.block.entity.ShopBlockEntity;
import io.github.raldarel.trade_system.init.ScarboroughFairModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class PlayerShopBlock extends Block implements EntityBlock {
	public PlayerShopBlock() {
		// Hardness 1 and blast resistance 10.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(1f, 10f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ShopBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		boolean system = this instanceof SystemShopBlock;
		// Refuses when no ShopBlockEntity is at pos, or when its Owner differs from the user's
		// scoreboard name.
		if (!system && !(world.m_7702_(pos) instanceof ShopBlockEntity shop && shop.getTileData().m_128461_("Owner").equals(entity.m_6302_()))) {
			entity.m_5661_(new TextComponent("Only the owner can open this shop"), false);
			return InteractionResult.FAIL;
		}
		ScarboroughFairModMenus.open(entity, (system ? ScarboroughFairModMenus.SYSTEM_SHOP_GUI : ScarboroughFairModMenus.PLAYER_SHOP_GUI).get(), system ? "System Shop" : "Player Shop", pos);
		return InteractionResult.SUCCESS;
	}
}
