package io.github.raldarel.trade_system.item;

// A sealed contract: it opens the read-only contract screen.
public class EncapsulationContractFileItem extends ContractFileItem {
}
