// Game stand-in, which here holds the scores by name.
package net.minecraft.world.scores;
import java.util.Map;
import net.minecraft.network.chat.Component;
public record Objective(Component displayName, Map<String, Score> scores) {}
