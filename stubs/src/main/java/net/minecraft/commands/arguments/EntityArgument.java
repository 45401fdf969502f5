// Game stand-in.
package net.minecraft.commands.arguments;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Iterator;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() { return new EntityArgument(); }
	public String parse(Iterator<String> words) { return words.next(); }
	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		for (Player player : context.getSource().m_81372_().m_6907_())
			if (player.m_6302_().equals(context.arguments().get(name)))
				return (ServerPlayer) player;
		throw new CommandSyntaxException("No player was found");
	}
}
