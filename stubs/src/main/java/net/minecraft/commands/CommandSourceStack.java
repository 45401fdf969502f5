// Game stand-in.
package net.minecraft.commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
public record CommandSourceStack(Entity m_81373_) {
	public Vec3 m_81371_() { return new Vec3(m_81373_.x, m_81373_.y, m_81373_.z); }
	public ServerLevel m_81372_() { return (ServerLevel) m_81373_.f_19853_; }
}
