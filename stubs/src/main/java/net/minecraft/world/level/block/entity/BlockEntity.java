// Game stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntity {
	private BlockState state;
	private CompoundTag tileData = new CompoundTag();
	/**
	 * Type and position are ignored; the game keeps both.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.state = state; }
	public BlockState m_58900_() { return state; }
	public CompoundTag getTileData() { return tileData; }
}
