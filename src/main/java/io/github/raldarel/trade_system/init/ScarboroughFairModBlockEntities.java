/*
 * Registers the one shop block entity type under the mod's id. Its supplier attaches the type to
 * both shop blocks, so it relies on the block registry being filled before it runs.
 */
package io.github.raldarel.trade_system.init;

import io.github.raldarel.trade_system.ScarboroughFairMod;
import io.github.raldarel.trade_system.block.entity.ShopBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.*;

public class ScarboroughFairModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, ScarboroughFairMod.MODID);
	public static final RegistryObject<BlockEntityType<ShopBlockEntity>> SHOP = REGISTRY.register("shop",
			() -> BlockEntityType.Builder.m_155273_(ShopBlockEntity::new, ScarboroughFairModBlocks.PLAYER_SHOP.get(), ScarboroughFairModBlocks.SYSTEM_SHOP.get()).m_58966_(null));
}
