/*
 * Shows a fixed page of text about the Engineer profession on a 250 by 200 container screen built
 * from ProfessionManualEngineerMenu. The constructor copies the menu's level, block position and
 * player. The background method draws one texture, the label method writes fixed strings, and
 * m_7856_ adds a single Back button. m_7856_ passes true to m_90926_ on f_91068_, and m_7379_
 * passes false to the same call when the screen closes.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ProfessionManualEngineerButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualEngineerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ProfessionManualEngineerScreen extends AbstractContainerScreen<ProfessionManualEngineerMenu> {
	/**
	 * Holds the menu class's static map itself, not a copy, so all screens of this type and the
	 * menu share one map object.
	 */
	private final static HashMap<String, Object> guistate = ProfessionManualEngineerMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu; the shown code only forwards it with the Back button's message
	 * and handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	public ProfessionManualEngineerScreen(ProfessionManualEngineerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Read in m_7286_ as both the drawn region size and the texture size; the Back button's
		// offsets in m_7856_ are sized to fall inside this 250 by 200 area.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/profession_manual_engineer.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ comes first and m_7025_ last, so whatever m_7025_ draws follows everything the
		// superclass pass draws.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The same f_97726_ by f_97727_ pair is given as region size and texture size, so the
		// constructor's 250 by 200 settings govern the whole background.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client player and returning true,
		// so the superclass never receives it; other keys go to super.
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
		// Strings are placed by explicit coordinates; the title sits at y 5 in its own color
		// value, and the body lines run from y 24 to 105 in steps of 9.
		this.f_96547_.m_92883_(poseStack, "Engineer", 98, 5, -16777216);
		this.f_96547_.m_92883_(poseStack, "Every Profession Requires a special workbench.", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "The Engineer is the only profession that can", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "craft that workbench! Without an Engineer,", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "nobody could craft anything special!", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "This means technically, this profession is ", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "the most important, though they don't do much", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "else other than crafting these workbenches.", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "Because these workbenches are impossible", 7, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "to obtain without an Engineer, the Engineer", 7, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "can name any price they choose for it!", 7, 105, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true passed to the same call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Offset 106 here differs from the other manual screens; with width 46 the button spans x
		// 106 to 152 and y 159 to 179, inside the 250 by 200 background.
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 159, 46, 20, new TextComponent("Back"), e -> {
			// The server message with button id 0 is sent first, then the same handler runs
			// locally with the same coordinates, so both sides apply the action.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ProfessionManualEngineerButtonMessage(0, x, y, z));
			ProfessionManualEngineerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
