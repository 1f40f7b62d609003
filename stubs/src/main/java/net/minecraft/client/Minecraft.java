// Stand-in for the game's Minecraft: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.network.NetworkHooks;

/** The client. Its player and level are set by whoever connects it to a server (the host or a test). */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	/** 854x480 at gui scale 2. */
	public final Window window = new Window(427, 240);
	public final Font f_91062_ = new Font();
	public final Gui f_91065_ = new Gui(this);
	public final KeyboardHandler f_91068_ = new KeyboardHandler(this);
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();

	static {
		// A menu the server opens for the connected player opens its screen here.
		NetworkHooks.screenOpener = (menu, id, title, data) -> {
			if (INSTANCE.f_91074_ != null)
				MenuScreens.openScreen(menu.getType(), id, INSTANCE.f_91074_.m_150109_(), title, data);
		};
		NetworkHooks.screenCloser = () -> {
			if (INSTANCE.f_91074_ != null)
				INSTANCE.f_91074_.clientSideCloseContainer();
		};
		// The connected player went to another dimension: the client's player goes into a client level of it.
		NetworkHooks.levelChanger = () -> {
			if (INSTANCE.f_91074_ == null)
				return;
			ServerPlayer server = NetworkHooks.connectedPlayer;
			INSTANCE.f_91073_.removeEntity(INSTANCE.f_91074_);
			INSTANCE.f_91073_ = new ClientLevel(server.f_19853_.m_46472_());
			INSTANCE.f_91073_.serverLevel = server.f_19853_;
			INSTANCE.f_91074_.f_19853_ = INSTANCE.f_91073_;
			INSTANCE.f_91074_.m_6021_(server.m_20185_(), server.m_20186_(), server.m_20189_());
			INSTANCE.f_91073_.m_7967_(INSTANCE.f_91074_);
		};
	}

	/** Presses and releases the key of the key mapping with that name, as the keyboard would. */
	public void pressKey(String mappingName) {
		KeyMapping mapping = ClientRegistry.keyMappings().stream().filter(k -> k.getName().equals(mappingName)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No key mapping " + mappingName));
		f_91068_.keyPress(mapping.getKey().m_84873_(), 0, 1, 0);
		f_91068_.keyPress(mapping.getKey().m_84873_(), 0, 0, 0);
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** setScreen: the old screen's removed hook runs, then the new one is initialised with the window's size. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null && f_91080_ != screen)
			f_91080_.removed();
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, window.m_85445_(), window.m_85446_());
	}
}
