/*
 * Button message of the contract file menu: on the server, button 0 seals the sender's held
 * contract, and the coordinates are not used.
 */
package io.github.raldarel.trade_system.network;

import io.github.raldarel.trade_system.procedures.ContractGUIEncapsulationProcedure;

import net.minecraft.world.entity.player.Player;

public record ContractContractFileGUIButtonMessage(int buttonID, int x, int y, int z) implements GUIButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			ContractGUIEncapsulationProcedure.execute(entity.f_19853_, entity);
	}
}
