// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
public class Entity {
	public final Level f_19853_;
	public double x, y = 64, z;
	private String name;
	private CompoundTag persistentData = new CompoundTag();
	public Entity(Level level, String name) { this.f_19853_ = level; this.name = name; }
	public String m_6302_() { return name; }
	public BlockPos m_142538_() { return new BlockPos(x, y, z); }
	public void m_6350_() {}
	public CompoundTag getPersistentData() { return persistentData; }
}
