/*
 * Block entity behind both shop blocks: it holds a one-slot goods container, while price, owner
 * and purchase counters live in its tile data, written by the shop procedures.
 */
package io.github.raldarel.trade_system.block.entity;

import io.github.raldarel.trade_system.init.ScarboroughFairModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ShopBlockEntity extends BlockEntity {
	public final SimpleContainer goods = new SimpleContainer(1);

	public ShopBlockEntity(BlockPos pos, BlockState state) {
		super(ScarboroughFairModBlockEntities.SHOP.get(), pos, state);
	}
}
