// Game stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.Player;
public abstract class AbstractContainerMenu {
	public List<Slot> f_38839_ = new ArrayList<>();
	public final MenuType<?> menuType;
	/**
	 * The id is dropped; the game keeps it as the menu's container id.
	 */
	protected AbstractContainerMenu(MenuType<?> menuType, int id) { this.menuType = menuType; }
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	public abstract boolean m_6875_(Player player);
}
