// Game stand-in.
package net.minecraft.server.level;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
public class ServerLevel extends Level {
	private DimensionDataStorage data = new DimensionDataStorage();
	public DimensionDataStorage m_8895_() { return data; }
}
