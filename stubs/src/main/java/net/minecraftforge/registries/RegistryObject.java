// Forge stand-in.
package net.minecraftforge.registries;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public record RegistryObject<T>(ResourceLocation id, IForgeRegistry<? super T> registry) implements Supplier<T> {
	/**
	 * Gives null when absent; Forge throws.
	 */
	public T get() { return (T) registry.get(id); }
}
