/*
 * Common shape of the mod's menu button messages: four ints, encoded and decoded here, then handed
 * to a per-type action on the server thread.
 */
package io.github.raldarel.trade_system.network;

import io.github.raldarel.trade_system.ScarboroughFairMod;

import net.minecraft.world.entity.player.Player;

public interface GUIButtonMessage {
	int buttonID();

	int x();

	int y();

	int z();

	interface Factory<T> {
		T create(int buttonID, int x, int y, int z);
	}

	interface Action {
		void handle(Player entity, int buttonID, int x, int y, int z);
	}

	static <T extends GUIButtonMessage> void register(Class<T> type, Factory<T> factory, Action action) {
		// Writes buttonID, x, y and z in that order; the decoder reads them back in the same order
		// because Java evaluates the factory's arguments left to right.
		ScarboroughFairMod.addNetworkMessage(type, (message, buffer) -> buffer.writeInt(message.buttonID()).writeInt(message.x()).writeInt(message.y()).writeInt(message.z()),
				buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), (message, context) -> {
					// The action runs later on the main thread with the sending player, while the
					// packet is marked handled at once.
					context.get().enqueueWork(() -> action.handle(context.get().getSender(), message.buttonID(), message.x(), message.y(), message.z()));
					context.get().setPacketHandled(true);
				});
	}
}
