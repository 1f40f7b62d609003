// Stand-in for the game's InputConstants: Minecraft and Forge cannot be had here; only what this mod uses.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final class Key {
		private final int value;

		public Key(int value) {
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}
	}
}
