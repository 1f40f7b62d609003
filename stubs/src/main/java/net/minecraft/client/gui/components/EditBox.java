// Stand-in for the game's EditBox: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursor;
	private String suggestion;
	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public String m_94155_() {
		return value;
	}

	/** insertText: inserts at the cursor, as much as the max length leaves room for. */
	public void m_94164_(String text) {
		String insert = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursor) + insert + value.substring(cursor);
		m_94192_(cursor + insert.length());
	}

	/** moveCursorTo */
	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			value = value.substring(0, maxLength);
		m_94192_(cursor);
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	/** tick: the game blinks the cursor with it. */
	public void m_94120_() {
	}

	@Override
	public boolean charTyped(char c, int modifiers) {
		if (!m_93696_() || c < ' ' || c == 127)
			return false;
		m_94164_(String.valueOf(c));
		return true;
	}

	/** Backspace (259), delete (261), right (262), left (263), home (268) and end (269) while focused. */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_93696_())
			return false;
		switch (key) {
			case 259 -> {
				if (cursor > 0) {
					value = value.substring(0, cursor - 1) + value.substring(cursor);
					m_94192_(cursor - 1);
				}
			}
			case 261 -> {
				if (cursor < value.length()) {
					value = value.substring(0, cursor) + value.substring(cursor + 1);
					m_94192_(cursor);
				}
			}
			case 262 -> m_94192_(cursor + 1);
			case 263 -> m_94192_(cursor - 1);
			case 268 -> m_94192_(0);
			case 269 -> m_94192_(value.length());
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	protected void renderButton(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		int end = font.m_92883_(ms, value, x + 4, y + (height - 8) / 2, 14737632);
		if (suggestion != null)
			font.m_92883_(ms, suggestion, end, y + (height - 8) / 2, -8355712);
	}
}
