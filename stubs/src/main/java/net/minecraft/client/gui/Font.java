// Stand-in for the game's Font: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	/** No glyphs here: every character counts as 6 pixels wide. */
	public int width(String text) {
		return text.length() * 6;
	}

	public int m_92883_(PoseStack ms, String text, float x, float y, int colour) {
		DrawLog.text(text, (int) (x + ms.offsetX()), (int) (y + ms.offsetY()), colour);
		return (int) x + width(text);
	}
}
