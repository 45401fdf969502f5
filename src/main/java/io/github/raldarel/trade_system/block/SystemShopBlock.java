package io.github.raldarel.trade_system.block;

import io.github.raldarel.trade_system.init.ScarboroughFairModMenus;

public class SystemShopBlock extends PlayerShopBlock {
	public SystemShopBlock() {
		super(ScarboroughFairModMenus.SYSTEM_SHOP_GUI, "System Shop");
	}
}
