// Game stand-in: rendered as lines: title, buttons, labels.
package net.minecraft.client.gui.screens.inventory;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public List<Object> children = new ArrayList<>();
	public final T menu;
	private Component title;
	protected Minecraft f_96541_ = Minecraft.m_91087_();
	protected final Font f_96547_ = new Font();
	protected int f_97726_, f_97727_, f_97735_, f_97736_;
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.menu = menu; this.title = title; }
	public void m_7856_() {}
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		System.out.println("== " + title.getString() + " ==");
		m_7286_(poseStack, partialTicks, mouseX, mouseY);
		// Only Button children are printed; the game renders every widget added through m_142416_,
		// an EditBox included.
		for (Object widget : children)
			if (widget instanceof Button button)
				button.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		m_7027_(poseStack, mouseX, mouseY);
	}
	protected abstract void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY);
	protected abstract void m_7027_(PoseStack poseStack, int mouseX, int mouseY);
	public void m_7333_(PoseStack poseStack) {}
	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {}
	/**
	 * Always false here, so no key closes the screen; the game handles keys such as Escape.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public void m_181908_() {}
	public void m_7379_() {}
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
	protected <W> W m_142416_(W widget) { return m_7787_(widget); }
	protected <W> W m_7787_(W widget) { children.add(widget); return widget; }
}
