// Game stand-in: 36 slots; the selected one is the main hand.
package net.minecraft.world.entity.player;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_;
	public Inventory(Player player) { super(36); f_35978_ = player; }
	/**
	 * Never merges into matching stacks, unlike Minecraft.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < m_6643_(); i++)
			if (m_8020_(i).m_41619_()) {
				m_6836_(i, stack);
				return true;
			}
		return false;
	}
}
