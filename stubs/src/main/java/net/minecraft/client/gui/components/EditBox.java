// Game stand-in: rendered as its text after "> ".
package net.minecraft.client.gui.components;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
public class EditBox {
	private String value = "";
	/**
	 * All arguments are ignored, unlike the game's box, which keeps them to draw itself.
	 */
	public EditBox(Font font, int x, int y, int width, int height, Component message) {}
	public String m_94155_() { return value; }
	public void m_94144_(String text) { value = text; }
	public void m_94199_(int length) {}
	public boolean m_93696_() { return false; }
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public void m_94120_() {}
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) { System.out.println("  > " + value); }
}
