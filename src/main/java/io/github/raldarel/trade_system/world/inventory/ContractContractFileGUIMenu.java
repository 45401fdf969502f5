/*
 * Menu of the plain contract file, with no slots; it keeps the opening player, their world and the
 * position read from the open data. The protected constructor lets the sealed menu reuse this
 * setup with its own menu type.
 */
package io.github.raldarel.trade_system.world.inventory;

import io.github.raldarel.trade_system.init.ScarboroughFairModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.Level;

public class ContractContractFileGUIMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ContractContractFileGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(ScarboroughFairModMenus.CONTRACT_CONTRACT_FILE_GUI.get(), id, inv, extraData);
	}

	protected ContractContractFileGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Reads the position that ScarboroughFairModMenus.open writes, so both must keep the same
		// format.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
