package io.github.raldarel.trade_system.block;

// A shop with no owner: anyone opens its screen.
public class SystemShopBlock extends PlayerShopBlock {
}
