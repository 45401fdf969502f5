package io.github.raldarel.trade_system.item;

import io.github.raldarel.trade_system.init.ScarboroughFairModMenus;

import java.util.function.Supplier;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ContractFileItem extends Item {
	private final Supplier<? extends MenuType<?>> menu;
	private final String title;

	public ContractFileItem() {
		this(ScarboroughFairModMenus.CONTRACT_CONTRACT_FILE_GUI, "Contract File");
	}

	protected ContractFileItem(Supplier<? extends MenuType<?>> menu, String title) {
		super(new Item.Properties());
		this.menu = menu;
		this.title = title;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ScarboroughFairModMenus.open(entity, menu.get(), title, entity.m_142538_());
		return super.m_7203_(world, entity, hand);
	}
}
