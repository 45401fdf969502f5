/*
 * Screen for a player shop block. It draws the background and two labels, and shows the current
 * price read from the block entity's persistent data at the menu position. It hosts one text box
 * and a Save button. The text box is created in m_7856_, stored in the shared guistate map under
 * "text:OnceMoneyCount" and added as a child. This class then draws it, ticks it and routes keys
 * to it. Save sends message id 0 with the position to the server and runs the same handler
 * locally.
 */
package io.github.raldarel.trade_system.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import io.github.raldarel.trade_system.ScarboroughFairMod;
import io.github.raldarel.trade_system.network.PlayerShopGUIButtonMessage;
import io.github.raldarel.trade_system.world.inventory.PlayerShopGUIMenu;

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

public class PlayerShopGUIScreen extends AbstractContainerScreen<PlayerShopGUIMenu> {
	private static final HashMap<String, Object> guistate = PlayerShopGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This field is null until m_7856_ runs. The draw, tick and key overrides all dereference it,
	 * so they depend on m_7856_ having been called first.
	 */
	EditBox OnceMoneyCount;

	public PlayerShopGUIScreen(PlayerShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 238;
		this.f_97727_ = 231;
	}

	private static final ResourceLocation texture = new ResourceLocation("scarborough_fair:textures/screens/player_shop_gui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
		// The text box is drawn after m_7025_, so it sits above everything else this method draws.
		OnceMoneyCount.m_6305_(poseStack, mouseX, mouseY, partialTicks);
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
		// Escape is checked before this test, so Escape closes the screen even while the box has
		// input. If m_93696_ is true, the box alone gets the key and its result is returned.
		if (OnceMoneyCount.m_93696_())
			return OnceMoneyCount.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The superclass runs first, then the text box gets its m_94120_ call each time this
		// method runs.
		OnceMoneyCount.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "\u5546\u54C1", 136, 3, -12829636);
		this.f_96547_.m_92883_(poseStack, "\u5355\u4EF7", 1, 66, -12829636);
		// Reads a number from the block entity's persistent data
		this.f_96547_.m_92883_(poseStack, "" + (new Object() {
			// This returns 0 when no block entity is at the position, for example after the block
			// is removed while the screen is open.
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "OnceMoneyCount")), 46, 75, -12829636);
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
		// The box sits 1 and 84 from the screen offsets, is 120 by 20 and has an empty label.
		OnceMoneyCount = new EditBox(this.f_96547_, this.f_97735_ + 1, this.f_97736_ + 84, 120, 20, new TextComponent(""));
		// The static map makes the box reachable by this key. A screen opened later replaces the
		// entry from the previous one.
		guistate.put("text:OnceMoneyCount", OnceMoneyCount);
		OnceMoneyCount.m_94199_(32767);
		this.m_7787_(OnceMoneyCount);
		this.m_142416_(new Button(this.f_97735_ + 190, this.f_97736_ + 129, 46, 20, new TextComponent("Save"), e -> {
			// The packet carries only id 0 and the coordinates, not the text typed into the box.
			// The local call uses the client player.
			ScarboroughFairMod.PACKET_HANDLER.sendToServer(new PlayerShopGUIButtonMessage(0, x, y, z));
			PlayerShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
