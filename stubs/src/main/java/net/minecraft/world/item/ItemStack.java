// Game stand-in.
package net.minecraft.world.item;
import net.minecraft.network.chat.*;
import net.minecraftforge.registries.ForgeRegistries;
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private Item item;
	private int count;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item m_41720_() { return item; }
	public int m_41613_() { return count; }
	public void m_41774_(int amount) { count -= amount; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public boolean m_150930_(Item other) { return !m_41619_() && item == other; }
	/**
	 * Gives the registry path, or "air" when empty, where the game gives the display name.
	 */
	public Component m_41786_() { return new TextComponent(m_41619_() ? "air" : ForgeRegistries.ITEMS.getKey(item).path()); }
}
