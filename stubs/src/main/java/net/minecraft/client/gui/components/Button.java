// Game stand-in: rendered as its label in brackets.
package net.minecraft.client.gui.components;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
public record Button(int x, int y, int width, int height, Component message, OnPress action) {
	public void onPress() { action.onPress(this); }
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) { System.out.println("  [" + message.getString() + "]"); }
	public interface OnPress { void onPress(Button button); }
}
