// Brigadier stand-in.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
public class ArgumentBuilder<S> {
	public List<ArgumentBuilder<S>> children = new ArrayList<>();
	public Command<S> command;
	private String name;
	private ArgumentType<?> type;
	public ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.add(child); return this; }
	public ArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
	public boolean parse(Iterator<String> words, CommandContext<S> context) throws CommandSyntaxException {
		// A null type makes a literal node; Brigadier uses separate literal and required-argument
		// builders instead.
		if (type == null)
			return words.next().equals(name);
		context.arguments().put(name, type.parse(words));
		return true;
	}
}
