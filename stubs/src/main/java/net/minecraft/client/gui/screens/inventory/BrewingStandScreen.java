// Stand-in for the game's BrewingStandScreen: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.BrewingStandMenu;

/** The screen of the brewing stand's three bottles and ingredient: its panel (the labels are drawn by AbstractContainerScreen). */
public class BrewingStandScreen extends AbstractContainerScreen<BrewingStandMenu> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/brewing_stand.png");

	public BrewingStandScreen(BrewingStandMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157456_(0, TEXTURE);
		m_93133_(ms, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_, 256, 256);
	}
}
