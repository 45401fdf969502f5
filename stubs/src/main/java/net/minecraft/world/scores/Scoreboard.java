// Game stand-in.
package net.minecraft.world.scores;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
public class Scoreboard {
	private Map<String, Objective> objectives = new HashMap<>();
	private Map<Integer, Objective> display = new HashMap<>();
	public Objective m_83477_(String name) { return objectives.get(name); }
	/**
	 * An existing name returns that objective here; the game throws IllegalArgumentException
	 * instead.
	 */
	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) { return objectives.computeIfAbsent(name, key -> new Objective(displayName, new TreeMap<>())); }
	public Score m_83471_(String player, Objective objective) { return objective.scores().computeIfAbsent(player, name -> new Score()); }
	public void m_7136_(int slot, Objective objective) { display.put(slot, objective); }
	public Objective m_83416_(int slot) { return display.get(slot); }
}
