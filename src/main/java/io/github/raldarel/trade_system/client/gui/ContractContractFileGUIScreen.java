/*
 * Client screen for a contract menu. It copies the menu's world, block position and player, draws
 * a fixed background texture and prints three labels. Two of the printed values are the contract
 * parties, read from the world-wide map variables. It offers one button, which sends message id 0
 * with the position to the server and also runs the same handler locally with the client player.
 * Setting up the screen passes true to m_90926_ on f_91068_, and m_7379_ passes false again when
 * the screen goes away.
 */
package io.github.raldarel.trade_system.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import io.github.raldarel.trade_system.ScarboroughFairMod;
import io.github.raldarel.trade_system.network.ContractContractFileGUIButtonMessage;
import io.github.raldarel.trade_system.network.ScarboroughFairModVariables;
import io.github.raldarel.trade_system.world.inventory.ContractContractFileGUIMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ContractContractFileGUIScreen extends AbstractContainerScreen<ContractContractFileGUIMenu> {
	/**
	 * This static map belongs to the menu class and is shared by every open instance; this screen
	 * never writes to it.
	 */
	private static final HashMap<String, Object> guistate = ContractContractFileGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ContractContractFileGUIScreen(ContractContractFileGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These values are copied from the menu so that the button handler acts on the same
		// position and player the menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("scarborough_fair:textures/screens/contract_contract_file_gui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 before m_93133_ uses it. The constructor's two sizes, 176
		// and 166, are passed twice: once as the region and once as the texture dimensions.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true stops the key from reaching the superclass.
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
		// The map variables are read again on every label pass, so a value changed elsewhere shows
		// on the next frame.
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
		this.f_96541_.f_91068_.m_90926_(true);
		// The button's position is an offset of 87 and 61 from f_97735_ and f_97736_, so it moves
		// with the screen.
		this.m_142416_(new Button(this.f_97735_ + 87, this.f_97736_ + 61, 46, 20, new TextComponent("\u5C01\u88C5\u5408\u540C"), e -> {
			// The packet is sent first, then the local handler runs, and both use id 0 and the
			// same coordinates. No text or other screen state travels with the message.
			ScarboroughFairMod.PACKET_HANDLER.sendToServer(new ContractContractFileGUIButtonMessage(0, x, y, z));
			ContractContractFileGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
