/*
 * Item that opens a contract menu when used: the sealed subclass opens the encapsulation menu
 * titled Sealed Contract, and the plain item opens the contract file menu.
 */
package io.github.raldarel.trade_system.item;

import io.github.raldarel.trade_system.init.ScarboroughFairModMenus;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ContractFileItem extends Item {
	public ContractFileItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		boolean sealed = this instanceof EncapsulationContractFileItem;
		// The player's own block position fills the position the menus expect, since no block is
		// involved.
		ScarboroughFairModMenus.open(entity, (sealed ? ScarboroughFairModMenus.CONTRACT_ENCAPSULATION_CONTRACT_FILE_GUI : ScarboroughFairModMenus.CONTRACT_CONTRACT_FILE_GUI).get(),
				sealed ? "Sealed Contract" : "Contract File", entity.m_142538_());
		return super.m_7203_(world, entity, hand);
	}
}
