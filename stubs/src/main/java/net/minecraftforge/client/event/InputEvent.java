// Stand-in for the game's InputEvent: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	/** Posted on MinecraftForge.EVENT_BUS by KeyboardHandler.keyPress for every key event. */
	public static class KeyInputEvent extends InputEvent {
		private final int key;
		private final int action;

		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.action = action;
		}

		public int getKey() {
			return key;
		}

		/** 1 press, 0 release, 2 repeat. */
		public int getAction() {
			return action;
		}
	}
}
