// Brigadier stand-in: walks the tree word by word and runs the command reached.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
public class CommandDispatcher<S> {
	private ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);
	public void register(ArgumentBuilder<S> command) { root.then(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		List<String> words = List.of(input.split(" +"));
		CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
		ArgumentBuilder<S> node = root;
		for (int at = 0; at < words.size();) {
			String error = "Unknown or incomplete command at: " + words.get(at);
			ArgumentBuilder<S> found = null;
			// The first child whose parse succeeds is taken and never revisited, unlike Brigadier,
			// which parses every matching child and keeps the best result.
			for (ArgumentBuilder<S> child : node.children) {
				ListIterator<String> word = words.listIterator(at);
				try {
					if (child.parse(word, context)) {
						found = child;
						at = word.nextIndex();
						break;
					}
				} catch (CommandSyntaxException | RuntimeException e) {
					error = e.getMessage();
				}
			}
			if (found == null)
				throw new CommandSyntaxException(error);
			node = found;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(context);
	}
}
