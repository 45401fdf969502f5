/*
 * The sealed contract file; its type alone switches ContractFileItem's menu.
 */
package io.github.raldarel.trade_system.item;

public class EncapsulationContractFileItem extends ContractFileItem {
}
