/*
 * Registers the two shop blocks under the mod's id; each supplier builds a fresh instance, and
 * SystemShopBlock's class is what later tells the two kinds of shop apart.
 */
package io.github.raldarel.trade_system.init;

import io.github.raldarel.trade_system.ScarboroughFairMod;
import io.github.raldarel.trade_system.block.*;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.*;

public class ScarboroughFairModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ScarboroughFairMod.MODID);
	public static final RegistryObject<Block> PLAYER_SHOP = REGISTRY.register("player_shop", () -> new PlayerShopBlock());
	public static final RegistryObject<Block> SYSTEM_SHOP = REGISTRY.register("system_shop", () -> new SystemShopBlock());
}
