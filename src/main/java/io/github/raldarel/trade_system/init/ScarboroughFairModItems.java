package io.github.raldarel.trade_system.init;

import io.github.raldarel.trade_system.ScarboroughFairMod;
import io.github.raldarel.trade_system.item.ContractFileItem;
import io.github.raldarel.trade_system.item.EncapsulationContractFileItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScarboroughFairModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ScarboroughFairMod.MODID);
	public static final RegistryObject<Item> CONTRACT_FILE = REGISTRY.register("contract_file", () -> new ContractFileItem());
	public static final RegistryObject<Item> ENCAPSULATION_CONTRACT_FILE = REGISTRY.register("encapsulation_contract_file", () -> new EncapsulationContractFileItem());
	public static final RegistryObject<Item> PLAYER_SHOP = REGISTRY.register("player_shop", () -> new BlockItem(ScarboroughFairModBlocks.PLAYER_SHOP.get(), new Item.Properties()));
	public static final RegistryObject<Item> SYSTEM_SHOP = REGISTRY.register("system_shop", () -> new BlockItem(ScarboroughFairModBlocks.SYSTEM_SHOP.get(), new Item.Properties()));
}
