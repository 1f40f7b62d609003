/*
 * Shows the quest step that explains the Nether Star and hands it over, with "Thanks" and "Not
 * yet" buttons. The menu provides the block position and player, and the panel is fixed at 250 by
 * 200. Rendering draws the quest_15_gui_3 texture, then eleven text strings, one of which uses a
 * second colour. A click sends button id 0 or 1 with the position to the server and then runs the
 * same handler on the client.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest15GUI3ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest15GUI3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest15GUI3Screen extends AbstractContainerScreen<Quest15GUI3Menu> {
	private static final HashMap<String, Object> guistate = Quest15GUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quest15GUI3Screen(Quest15GUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		// The background draw and the button offsets all assume this 250 by 200 panel.
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_15_gui_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// All four colour arguments are 1, so the texture is drawn without tint.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key 256 closes through m_6915_ on the player and returns true; other keys go to the
			// superclass.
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
		this.f_96547_.m_92883_(poseStack, "Wow! That is so much worse of a stench!", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "By the way, I figured out something else ", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "about the Nether Star. It did give him power.", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "Though he didn't eat it. He held onto it by", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "his chest for a long period of time. Probably", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "passed out with it in his arms.", 7, 60, -12829636);
		// This row and "Go to sleep" use a different colour from the rest, so they stand out from
		// the dialogue around them.
		this.f_96547_.m_92883_(poseStack, "While holding the Nether Star.", 7, 69, -3407668);
		// These two strings sit at the right of rows y 60 and y 69, after the left-hand text at x
		// 7. The sentence continues with "work." at the start of row y 78, so moving either column
		// can make the text overlap.
		this.f_96547_.m_92883_(poseStack, "Go to sleep", 178, 60, -3407668);
		this.f_96547_.m_92883_(poseStack, "Trust me, it'll", 169, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "work. Oh here, take the Star. But bring it ", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "back. We're not done with it.", 7, 87, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets the f_91068_ flag back to false, matching the true set when the screen opened.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The text ends at row y 87, so these buttons start lower: this one at y 114, and the
		// second at 150, ending at 170 within the 200-high panel, both at x 97 to 151.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 114, 54, 20, new TextComponent("Thanks"), e -> {
			// The id passed here must match in both the packet and the local call, since it alone
			// tells the server and the client which button was pressed.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest15GUI3ButtonMessage(0, x, y, z));
			Quest15GUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 150, 54, 20, new TextComponent("Not yet"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest15GUI3ButtonMessage(1, x, y, z));
			Quest15GUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
