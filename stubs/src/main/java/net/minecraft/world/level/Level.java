// Game stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;
public class Level {
	private Map<BlockPos, BlockState> blocks = new HashMap<>();
	private Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private List<Player> players = new ArrayList<>();
	private Scoreboard scoreboard = new Scoreboard();
	/**
	 * An unset position gives null here, where the game gives the air block's state.
	 */
	public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock block)
			blockEntities.put(pos, block.m_142194_(pos, state));
		return true;
	}
	public boolean m_7471_(BlockPos pos, boolean moving) { blockEntities.remove(pos); return blocks.remove(pos) != null; }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public List<Player> m_6907_() { return players; }
	public Scoreboard m_6188_() { return scoreboard; }
}
