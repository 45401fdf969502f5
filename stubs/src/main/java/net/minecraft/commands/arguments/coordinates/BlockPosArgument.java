// Game stand-in.
package net.minecraft.commands.arguments.coordinates;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Iterator;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
public class BlockPosArgument implements ArgumentType<BlockPos> {
	public static BlockPosArgument m_118239_() { return new BlockPosArgument(); }
	/**
	 * Reads three plain integers, so relative (~) or local (^) coordinates fail, unlike the game.
	 */
	public BlockPos parse(Iterator<String> words) { return new BlockPos(Integer.parseInt(words.next()), Integer.parseInt(words.next()), Integer.parseInt(words.next())); }
	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { return (BlockPos) context.arguments().get(name); }
}
