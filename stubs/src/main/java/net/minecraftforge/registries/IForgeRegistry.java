// Forge stand-in: the entries by id.
package net.minecraftforge.registries;
import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;
public class IForgeRegistry<V> extends HashMap<ResourceLocation, V> {
	/**
	 * Throws for an unregistered value; Forge returns null.
	 */
	public ResourceLocation getKey(V value) { return entrySet().stream().filter(entry -> entry.getValue() == value).findFirst().orElseThrow().getKey(); }
}
