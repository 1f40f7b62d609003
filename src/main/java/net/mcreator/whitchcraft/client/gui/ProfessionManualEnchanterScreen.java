/*
 * Shows a fixed page of text about the Enchanter profession on a 250 by 200 container screen built
 * from ProfessionManualEnchanterMenu. The constructor copies the menu's level, block position and
 * player. The background method draws one texture, the label method writes fixed strings, and
 * m_7856_ adds a single Back button. m_7856_ passes true to m_90926_ on f_91068_, and m_7379_
 * passes false to the same call when the screen closes.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ProfessionManualEnchanterButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualEnchanterMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ProfessionManualEnchanterScreen extends AbstractContainerScreen<ProfessionManualEnchanterMenu> {
	/**
	 * Holds the menu class's static map itself, not a copy, so all screens of this type and the
	 * menu share one map object.
	 */
	private final static HashMap<String, Object> guistate = ProfessionManualEnchanterMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu; the shown code only forwards it in the Back button's message
	 * and handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	public ProfessionManualEnchanterScreen(ProfessionManualEnchanterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these two values as both the drawn region size and the texture size, and
		// the Back button in m_7856_ is placed to fit inside this 250 by 200 area.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/profession_manual_enchanter.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so whatever m_7025_ draws
		// comes after everything the superclass draws.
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
		// The origin f_97735_, f_97736_ is the same pair the Back button adds its offsets to, and
		// the region and texture sizes are both f_97726_ by f_97727_, so they coincide.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so the superclass never sees that key; every other key goes to super.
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
		// Each string is placed by explicit coordinates, so call order does not change the layout;
		// the title uses a different color value from the body lines.
		this.f_96547_.m_92883_(poseStack, "Enchanter", 99, 6, -16777216);
		this.f_96547_.m_92883_(poseStack, "An Enchanter knows all the enchantments.", 7, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "They have no need for experience points,", 7, 33, -12829636);
		// Drawn before the y 42 line but placed below it, so on screen the body reads in y order
		// 24, 33, 42, 51 and on in steps of 9 to 114.
		this.f_96547_.m_92883_(poseStack, "Book of Secrets. ", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "or a bulky enchanting room, only their trusty", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "An enchanter can remove enchantments they", 7, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "find on random armours, placing them in", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "enchanted books. Or they can enchant tools,", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "weapons, or armours with whatever they choose.", 7, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "Not only can they choose any enchantment, ", 7, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "a master can choose any level of that ", 7, 105, -12829636);
		this.f_96547_.m_92883_(poseStack, "Enchantment!", 7, 114, -12829636);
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

		// Offsets 97 and 159 with size 46 by 20 keep the button inside the 250 by 200 background:
		// it spans x 97 to 143 and y 159 to 179.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 159, 46, 20, new TextComponent("Back"), e -> {
			// The message with id 0 goes to the server first, then the same handler runs locally
			// with identical arguments, so the action is applied on both sides.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ProfessionManualEnchanterButtonMessage(0, x, y, z));
			ProfessionManualEnchanterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
