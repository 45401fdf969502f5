/*
 * Client screen for the encapsulated contract menu. It uses the same size, background drawing and
 * labels as the contract screen but has no button. Both contract parties are read from the
 * world-wide map variables each time the labels are drawn. Escape closes the screen, all other
 * keys go to the superclass, and the m_90926_ flag is set to true on setup and to false in
 * m_7379_.
 */
package io.github.raldarel.trade_system.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import io.github.raldarel.trade_system.network.ScarboroughFairModVariables;
import io.github.raldarel.trade_system.world.inventory.ContractEncapsulationContractFileGUIMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ContractEncapsulationContractFileGUIScreen extends AbstractContainerScreen<ContractEncapsulationContractFileGUIMenu> {
	/**
	 * The static map belongs to the menu class and is shared by every open instance; this screen
	 * only takes a reference to it.
	 */
	private static final HashMap<String, Object> guistate = ContractEncapsulationContractFileGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ContractEncapsulationContractFileGUIScreen(ContractEncapsulationContractFileGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("scarborough_fair:textures/screens/contract_encapsulation_contract_file_gui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Drawing happens in layers, with m_7333_ underneath, the superclass in the middle and
		// m_7025_ on top.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The sizes 176 and 166 from the constructor act as both the drawn region and the texture
		// dimensions.
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			// The escape branch returns true, so the superclass never sees that key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "\u7532\u65B9", 6, 7, -12829636);
		// Because the value is looked up on every draw, it stays current without this screen
		// holding a copy.
		this.f_96547_.m_92883_(poseStack, "" + (ScarboroughFairModVariables.MapVariables.get(world).contractPlayerA), 33, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "\u4E59\u65B9", 6, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (ScarboroughFairModVariables.MapVariables.get(world).contractPlayerB), 33, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "\u916C\u52B3", 6, 52, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is paired with the false passed in m_7379_, so the flag is only set while this
		// screen is shown.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
