// Brigadier stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Iterator;
public interface ArgumentType<T> {
	/**
	 * Reads whole words from an iterator, where Brigadier's parse reads a StringReader.
	 */
	T parse(Iterator<String> words) throws CommandSyntaxException;
}
