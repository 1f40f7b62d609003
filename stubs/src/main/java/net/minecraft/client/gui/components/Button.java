// Stand-in for the game's Button: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	public interface OnPress {
		void onPress(Button button);
	}

	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	/**
	 * Only the label is drawn here; the game's button also draws its background texture.
	 */
	@Override
	protected void renderButton(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		Font font = Minecraft.m_91087_().f_91062_;
		String label = getMessage().getString();
		font.m_92883_(ms, label, x + (width - font.width(label)) / 2, y + (height - 8) / 2, active ? 16777215 : 10526880);
	}
}
