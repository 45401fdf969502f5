/*
 * System shop screen. Like the player shop screen, it draws a background, labels and values read
 * from the block entity's persistent data. It has two text boxes, OnceMoneyCount and Limit, and
 * two buttons. Both boxes are built in m_7856_, stored in guistate under "text:" keys, and then
 * drawn, ticked and fed keys by this class. The Save button sends id 0 and the second button sends
 * id 1, each to the server and to the local handler with the same block position. The stored
 * OnceMoneyCount and Limit values are read again on every label pass.
 */
package io.github.raldarel.trade_system.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import io.github.raldarel.trade_system.ScarboroughFairMod;
import io.github.raldarel.trade_system.network.SystemShopGUIButtonMessage;
import io.github.raldarel.trade_system.world.inventory.SystemShopGUIMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SystemShopGUIScreen extends AbstractContainerScreen<SystemShopGUIMenu> {
	private static final HashMap<String, Object> guistate = SystemShopGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both boxes stay null until m_7856_ runs. The draw, tick and key overrides dereference both
	 * of them.
	 */
	EditBox OnceMoneyCount;
	EditBox Limit;

	public SystemShopGUIScreen(SystemShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 238;
		this.f_97727_ = 231;
	}

	private static final ResourceLocation texture = new ResourceLocation("scarborough_fair:textures/screens/system_shop_gui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
		// Both boxes are drawn after m_7025_, OnceMoneyCount first. Their areas (y offsets 84 and
		// 129, each 20 high) do not overlap.
		OnceMoneyCount.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		Limit.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// OnceMoneyCount is tested first, so if both boxes report m_93696_ true, only
		// OnceMoneyCount receives the key.
		if (OnceMoneyCount.m_93696_())
			return OnceMoneyCount.m_7933_(key, scanCode, modifiers);
		if (Limit.m_93696_())
			return Limit.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		OnceMoneyCount.m_94120_();
		// Both boxes get their m_94120_ call after the superclass, each time this method runs.
		Limit.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "\u5546\u54C1", 136, 3, -12829636);
		this.f_96547_.m_92883_(poseStack, "\u5355\u4EF7", 1, 66, -12829636);
		this.f_96547_.m_92883_(poseStack, "\u8D2D\u4E70\u6B21\u6570\u9650\u5236", 1, 111, -12829636);
		// Reads numbers from the block entity's persistent data
		this.f_96547_.m_92883_(poseStack, "" + (new Object() {
			// Each helper returns 0 if no block entity is at the position. Both values print as
			// doubles, so a Limit of 3 shows as 3.0.
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "OnceMoneyCount")), 55, 66, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "Limit")), 55, 111, -12829636);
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
		OnceMoneyCount = new EditBox(this.f_96547_, this.f_97735_ + 1, this.f_97736_ + 84, 120, 20, new TextComponent(""));
		// The keys differ only after the "text:" prefix. Each put replaces any entry left by an
		// earlier screen.
		guistate.put("text:OnceMoneyCount", OnceMoneyCount);
		OnceMoneyCount.m_94199_(32767);
		this.m_7787_(OnceMoneyCount);
		// Limit has the same x offset and size as OnceMoneyCount but sits 45 lower (129 against
		// 84).
		Limit = new EditBox(this.f_96547_, this.f_97735_ + 1, this.f_97736_ + 129, 120, 20, new TextComponent(""));
		guistate.put("text:Limit", Limit);
		Limit.m_94199_(32767);
		this.m_7787_(Limit);
		// Both buttons share y offset 129 and are each 46 wide. They span x 136 to 182 and 190 to
		// 236, which keeps them clear of the boxes, which end at 121.
		this.m_142416_(new Button(this.f_97735_ + 190, this.f_97736_ + 129, 46, 20, new TextComponent("Save"), e -> {
			// Save sends id 0. The typed text in the boxes is not part of the message.
			ScarboroughFairMod.PACKET_HANDLER.sendToServer(new SystemShopGUIButtonMessage(0, x, y, z));
			SystemShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 136, this.f_97736_ + 129, 46, 20, new TextComponent("\u91CD\u7F6E\u9650\u5236"), e -> {
			// The second button differs only in sending id 1. The server and the local handler
			// receive the same coordinates as Save.
			ScarboroughFairMod.PACKET_HANDLER.sendToServer(new SystemShopGUIButtonMessage(1, x, y, z));
			SystemShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
