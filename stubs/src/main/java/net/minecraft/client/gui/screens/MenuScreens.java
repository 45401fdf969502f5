// Game stand-in: opens the screen registered for a menu's type.
package net.minecraft.client.gui.screens;
import java.util.HashMap;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
public class MenuScreens {
	private static final HashMap<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	public static <M extends AbstractContainerMenu> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, ?> constructor) { SCREENS.put(type, constructor); }
	public static void create(AbstractContainerMenu menu, Inventory inventory, Component title) {
		// A type with no registered constructor throws NullPointerException here, where the game
		// logs a warning and opens nothing.
		Minecraft.m_91087_().m_91152_(((ScreenConstructor) SCREENS.get(menu.menuType)).create(menu, inventory, title));
	}
	public interface ScreenConstructor<T, U extends AbstractContainerScreen<?>> { U create(T menu, Inventory inventory, Component title); }
}
