// Brigadier stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Iterator;
public record DoubleArgumentType(double min, double max) implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() { return doubleArg(-Double.MAX_VALUE, Double.MAX_VALUE); }
	public static DoubleArgumentType doubleArg(double min) { return doubleArg(min, Double.MAX_VALUE); }
	public static DoubleArgumentType doubleArg(double min, double max) { return new DoubleArgumentType(min, max); }
	public static double getDouble(CommandContext<?> context, String name) { return (Double) context.arguments().get(name); }
	public Double parse(Iterator<String> words) throws CommandSyntaxException {
		// A word that is not a number throws NumberFormatException, where Brigadier throws
		// CommandSyntaxException.
		double value = Double.parseDouble(words.next());
		if (value < min || value > max)
			throw new CommandSyntaxException("Double must be from " + min + " to " + max + ", found " + value);
		return value;
	}
}
