// Stand-in for the game's KeyboardHandler: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.network.simple.SimpleChannel;

public class KeyboardHandler {
	private final Minecraft minecraft;
	private boolean sendRepeatsToGui;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** setSendRepeatsToGui */
	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}

	/**
	 * A key event from the keyboard (action 1 press, 0 release, 2 repeat): an open screen gets presses (and repeats when
	 * they are sent to it) through m_7933_, then InputEvent.KeyInputEvent is posted on MinecraftForge.EVENT_BUS. What
	 * this sends to the server arrives afterwards.
	 */
	public void keyPress(int key, int scanCode, int action, int modifiers) {
		SimpleChannel.runClientAction(() -> {
			if (minecraft.f_91080_ != null && (action == 1 || action == 2 && sendRepeatsToGui))
				minecraft.f_91080_.m_7933_(key, scanCode, modifiers);
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
		});
	}
}
