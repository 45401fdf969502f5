package io.github.raldarel.trade_system.item;

import io.github.raldarel.trade_system.init.ScarboroughFairModMenus;

public class EncapsulationContractFileItem extends ContractFileItem {
	public EncapsulationContractFileItem() {
		super(ScarboroughFairModMenus.CONTRACT_ENCAPSULATION_CONTRACT_FILE_GUI, "Sealed Contract");
	}
}
