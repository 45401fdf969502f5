package io.github.raldarel.trade_system.network;

import net.minecraft.world.level.Level;

public class ScarboroughFairModVariables {
	// The parties of the contract, "" when unset: one copy, kept while the game runs, which the client and the server read in the one program.
	public static class MapVariables {
		private static final MapVariables INSTANCE = new MapVariables();
		public String contractPlayerA = "";
		public String contractPlayerB = "";

		public static MapVariables get(Level world) {
			return INSTANCE;
		}
	}
}
