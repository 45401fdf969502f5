/*
 * Registers the plain and the sealed contract file items. ContractGUIEncapsulationProcedure swaps
 * a CONTRACT_FILE stack for an ENCAPSULATION_CONTRACT_FILE one, and ContractFileItem checks for
 * the subclass to choose which menu opens.
 */
package io.github.raldarel.trade_system.init;

import io.github.raldarel.trade_system.ScarboroughFairMod;
import io.github.raldarel.trade_system.item.*;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;

public class ScarboroughFairModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ScarboroughFairMod.MODID);
	public static final RegistryObject<Item> CONTRACT_FILE = REGISTRY.register("contract_file", () -> new ContractFileItem());
	public static final RegistryObject<Item> ENCAPSULATION_CONTRACT_FILE = REGISTRY.register("encapsulation_contract_file", () -> new EncapsulationContractFileItem());
}
