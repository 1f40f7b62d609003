/*
 * Shows a 176x166 container screen where the player picks one of four magic trees, with fixed
 * black text to the right of the buttons. The constructor copies the menu's world, position and
 * player. Each of the four buttons added in init sends a SkillTreeButtonMessage with its index 0–3
 * and that position to the server. It also runs that message's handler on this client with the
 * same arguments.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.SkillTreeButtonMessage;
import net.mcreator.whitchcraft.world.inventory.SkillTreeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkillTreeScreen extends AbstractContainerScreen<SkillTreeMenu> {
	private final static HashMap<String, Object> guistate = SkillTreeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SkillTreeScreen(SkillTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the background blit reads these values as both the drawn size and
		// the texture size, so the image is drawn 1:1 only if it is 176x166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/skill_tree.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dimmed background first, then panel and slots, and tooltips last so they lie over
		// everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white so the texture shows unchanged, and blending is turned on
		// for transparent pixels before the panel image is bound to texture unit 0.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so later drawing is not blended.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the container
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
		// Coordinates are relative to the panel's top-left corner; -16777216 is 0xFF000000, opaque
		// black. All text starts at x 62 or more; below the title, every line starts at x 94 or
		// more, past the widest button's right edge at 2 + 82 = 84.
		this.f_96547_.m_92883_(poseStack, "Spell Tree", 62, 3, -16777216);
		this.f_96547_.m_92883_(poseStack, "Choose one.", 105, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Choose wisely.", 94, 35, -16777216);
		this.f_96547_.m_92883_(poseStack, "You may only", 100, 46, -16777216);
		this.f_96547_.m_92883_(poseStack, "train one tree", 95, 57, -16777216);
		this.f_96547_.m_92883_(poseStack, "at a time.", 105, 67, -16777216);
		this.f_96547_.m_92883_(poseStack, "Master one to", 98, 91, -16777216);
		this.f_96547_.m_92883_(poseStack, "unlock the", 106, 101, -16777216);
		this.f_96547_.m_92883_(poseStack, "next choice.", 102, 111, -16777216);
		this.f_96547_.m_92883_(poseStack, "(Coming Soon)", 97, 121, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the key-repeat setting made in init, so repeat is on only while this screen is
		// open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Buttons form a column 21 pixels apart, 20 high plus a 1-pixel gap: Air spans topPos+23
		// to +42 and Earth starts at +44. The index (0 air, 1 earth, 2 fire, 3 water) is the only
		// value that tells the buttons apart in the message.
		Button button_airmagic = new Button(this.f_97735_ + 2, this.f_97736_ + 23, 72, 20, new TextComponent("Air Magic"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(0, x, y, z));
			SkillTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_airmagic);
		
		Button button_earthmagic = new Button(this.f_97735_ + 2, this.f_97736_ + 44, 82, 20, new TextComponent("Earth Magic"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(1, x, y, z));
			SkillTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(button_earthmagic);

		Button button_firemagic = new Button(this.f_97735_ + 2, this.f_97736_ + 65, 77, 20, new TextComponent("Fire Magic"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(2, x, y, z));
			SkillTreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(button_firemagic);

		Button button_watermagic = new Button(this.f_97735_ + 2, this.f_97736_ + 86, 82, 20, new TextComponent("Water Magic"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(3, x, y, z));
			SkillTreeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(button_watermagic);
		
	}
}
