/*
 * Shop block whose type alone makes PlayerShopBlock skip the owner check.
 */
package io.github.raldarel.trade_system.block;

public class SystemShopBlock extends PlayerShopBlock {
}
