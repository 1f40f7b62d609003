/*
 * Shows a fixed page of text about the Herbalist profession on a 250 by 200 container screen built
 * from ProfessionManualHerbalistMenu. The constructor copies the menu's level, block position and
 * player. The background method draws one texture, the label method writes fixed strings, and
 * m_7856_ adds a single Back button. m_7856_ passes true to m_90926_ on f_91068_, and m_7379_
 * passes false to the same call when the screen closes.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ProfessionManualHerbalistButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualHerbalistMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ProfessionManualHerbalistScreen extends AbstractContainerScreen<ProfessionManualHerbalistMenu> {
	/**
	 * Holds the menu class's static map itself, not a copy, so all screens of this type and the
	 * menu share one map object.
	 */
	private final static HashMap<String, Object> guistate = ProfessionManualHerbalistMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu; the shown code only forwards it with the Back button's message
	 * and handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	public ProfessionManualHerbalistScreen(ProfessionManualHerbalistMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used in m_7286_ as both the drawn region size and the texture size; the Back button in
		// m_7856_ is placed within this 250 by 200 area.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/profession_manual_herbalist.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so the order fixes which
		// drawing comes last.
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
		// f_97726_ by f_97727_ is passed as both region and texture size, so changing the
		// constructor's 250 by 200 values changes both together.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ runs on the client player and true is returned,
		// so the superclass never sees that key; every other key goes to super.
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
		// Strings are placed by explicit coordinates; the body runs from y 24 to 123 in steps of
		// 9, ending above the Back button at y 159, and the title uses its own color value.
		this.f_96547_.m_92883_(poseStack, "Herbalist", 96, 5, -16777216);
		this.f_96547_.m_92883_(poseStack, "Herbalists knows the inner workings of plants.", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "They use their Mortar and Pestle to grind ", 7, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "plants into their component parts.", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "Rarer plants can yeild rare materials!", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "Herbalists should always keep a pair of sheers", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "to obtain plants in various locations. ", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "A Herbalist is also the only one who can grind", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "up Mana Grass into Ground Mana Grass which", 7, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "is the main ingredient in Mana Potions!", 7, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "If a Herbalist and a Apothecary were friends,", 7, 105, -12829636);
		this.f_96547_.m_92883_(poseStack, "they could probably make alot of money", 7, 114, -12829636);
		this.f_96547_.m_92883_(poseStack, "together. Or gain alot of mage XP.", 7, 123, -12829636);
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

		// Offsets 97 and 159 with size 46 by 20 put the button at x 97 to 143 and y 159 to 179,
		// inside the 250 by 200 background.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 159, 46, 20, new TextComponent("Back"), e -> {
			// The message with id 0 reaches the server first, then the same handler runs on the
			// client with the same arguments, so the action happens on both sides.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ProfessionManualHerbalistButtonMessage(0, x, y, z));
			ProfessionManualHerbalistButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
