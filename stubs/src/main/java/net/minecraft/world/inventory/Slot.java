// Game stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
public record Slot(SimpleContainer container, int index, int x, int y) {
	public void m_5852_(ItemStack stack) { container.m_6836_(index, stack); }
}
