package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest2NPCGUI2ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest2NPCGUI2Screen extends AbstractContainerScreen<Quest2NPCGUI2Menu> {
	private final static HashMap<String, Object> guistate = Quest2NPCGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest2NPCGUI2Screen(Quest2NPCGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size doubles as the texture size in m_7286_, so quest_2_npcgui_2.png must be
		// 300 by 200 to be drawn unscaled.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_2_npcgui_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// m_7025_ runs after super so its output lands above the widgets super draws.
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The whole image is copied from 0,0 at the panel's corner, one-to-one.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and stops there; all other keys fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// This single line sits at x 5, y 42, above the first button, which starts at y 78.
		this.f_96547_.m_92883_(poseStack, "Take a moment to read the manual, then get back to me.", 5, 42, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both buttons are 124 wide at x offset 86, which leaves 86 pixels on the left and 90 on
		// the right of the 300-pixel panel. The second button sits 27 pixels lower, at y 105.
		this.m_142416_(new Button(this.f_97735_ + 86, this.f_97736_ + 78, 124, 20, new TextComponent("I'm ready to choose"), e -> {
			// Index 0 is all that tells the handler which button was pressed; the label is not
			// sent.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2NPCGUI2ButtonMessage(0, x, y, z));
			Quest2NPCGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 86, this.f_97736_ + 105, 124, 20, new TextComponent("I've lost my manual"), e -> {
			// Index 1 goes the same way, to the server and then to the local handleButtonAction.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest2NPCGUI2ButtonMessage(1, x, y, z));
			Quest2NPCGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
