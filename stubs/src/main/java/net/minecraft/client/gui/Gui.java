// Stand-in for the game's Gui: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui extends GuiComponent {
	private final Minecraft minecraft;

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** Draws the HUD once: posts RenderGameOverlayEvent.Pre and, unless cancelled, Post for ElementType.ALL. */
	public void render(float partialTicks) {
		PoseStack ms = new PoseStack();
		RenderGameOverlayEvent.ElementType all = RenderGameOverlayEvent.ElementType.ALL;
		if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ms, partialTicks, minecraft.window, all)))
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, partialTicks, minecraft.window, all));
	}
}
