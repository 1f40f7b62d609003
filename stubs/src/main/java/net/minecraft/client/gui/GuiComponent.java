// Stand-in for the game's GuiComponent: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	/** blit: draws the texture last given to RenderSystem.m_157456_ (slot 0); only the draw log sees it. */
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		DrawLog.texture(RenderSystem.getShaderTexture(0), x + (int) ms.offsetX(), y + (int) ms.offsetY(), width, height);
	}
}
