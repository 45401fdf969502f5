// Game stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Player extends Entity {
	private Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;
	public Player(Level level, String name) { super(level, name); }
	/**
	 * Prints "[name] message" and ignores the action-bar flag, which in the game picks where the
	 * message shows.
	 */
	public void m_5661_(Component message, boolean actionBar) { System.out.println("[" + m_6302_() + "] " + message.getString()); }
	public Inventory m_150109_() { return inventory; }
	public ItemStack m_21205_() { return inventory.m_8020_(inventory.f_35977_); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { inventory.m_6836_(inventory.f_35977_, stack); }
	public void m_6915_() { f_36096_ = null; Minecraft.m_91087_().m_91152_(null); }
}
