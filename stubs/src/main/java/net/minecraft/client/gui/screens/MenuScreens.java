// Stand-in for the game's MenuScreens: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.BlastFurnaceScreen;
import net.minecraft.client.gui.screens.inventory.BrewingStandScreen;
import net.minecraft.client.gui.screens.inventory.CraftingScreen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}

	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	// The game's own menus have their screens from the start.
	static {
		register(MenuType.CRAFTING, CraftingScreen::new);
		register(MenuType.BLAST_FURNACE, BlastFurnaceScreen::new);
		register(MenuType.BREWING_STAND, BrewingStandScreen::new);
	}

	public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		SCREENS.put(type, constructor);
	}

	/**
	 * The client's side of opening a menu: builds the menu through the type's factory with the server's buffer, makes it
	 * the client player's open container and opens the screen registered for the type (null when none is).
	 */
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Screen openScreen(MenuType<T> type, int containerId, Inventory inventory, Component title, FriendlyByteBuf data) {
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(type);
		if (constructor == null)
			return null;
		T menu = type.create(containerId, inventory, data);
		Screen screen = constructor.create(menu, inventory, title);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(screen);
		minecraft.f_91074_.f_36096_ = menu;
		return screen;
	}
}
