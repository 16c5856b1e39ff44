// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void m_96206_(MenuType<M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }
	/**
	 * Returns the screen, unlike Minecraft's, which opens it and logs unregistered types.
	 */
	public static AbstractContainerScreen<?> m_96201_(MenuType<?> type, Inventory inventory, int id, Component title) { return SCREENS.get(type).m_96214_(type.m_39985_(id, inventory), inventory, title); }

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends AbstractContainerScreen<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
