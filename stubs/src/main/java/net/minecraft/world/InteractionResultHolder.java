// Game stand-in.
package net.minecraft.world;
public record InteractionResultHolder<T>(InteractionResult result, T m_19095_) {}
