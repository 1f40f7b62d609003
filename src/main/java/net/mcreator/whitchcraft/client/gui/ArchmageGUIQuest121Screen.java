/*
 * Shows a 250 by 200 panel with a long quest message and two buttons: Ok! has id 0 and Later has
 * id 1. Pressing either button sends its id and the menu's x, y, z to the server in an
 * ArchmageGUIQuest121ButtonMessage. It also gives the same values to handleButtonAction locally.
 * Beyond what the constructor copies from the menu, the screen keeps no state. m_7856_ sets the
 * f_91068_ flag and adds the buttons, and m_7379_ clears that flag.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ArchmageGUIQuest121ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest121Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArchmageGUIQuest121Screen extends AbstractContainerScreen<ArchmageGUIQuest121Menu> {
	private final static HashMap<String, Object> guistate = ArchmageGUIQuest121Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ArchmageGUIQuest121Screen(ArchmageGUIQuest121Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// entity is the player that each button passes to handleButtonAction.
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/archmage_gui_quest_121.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order puts the m_7025_ layer last, above the texture and the buttons.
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
		// The panel image fills exactly the 250 by 200 set in the constructor, starting at
		// f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes through the player held by f_96541_ and returns true, so the default
			// key handling never sees it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only forwards to the superclass and adds no work of its own.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Well done. Now that you know 2 Elements, you", 7, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "must master your 2nd element. Collect more", 7, 24, -12829636);
		// Each highlighted word is a separate draw with its own color int and a hand-set x: Energy
		// Prisms at 7, the period at 79, 10 of them at 88, the rest at 142. If any of this text
		// changes, the x values after it must move, or the pieces overlap or leave gaps.
		this.f_96547_.m_92883_(poseStack, "Energy Prisms", 7, 33, -65281);
		this.f_96547_.m_92883_(poseStack, ".", 79, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "10 of them", 88, 33, -16711681);
		this.f_96547_.m_92883_(poseStack, "just like last time. ", 142, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "Once you have Enhanced all your Spells to", 7, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "Level 3. You will be strong enough for the ", 7, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "next step. Which is choosing a", 7, 60, -12829636);
		// The line is split the same way: Spell Class sits at 169 right after the text that starts
		// at 7, and the period sits at 228.
		this.f_96547_.m_92883_(poseStack, "Spell Class", 169, 60, -65281);
		this.f_96547_.m_92883_(poseStack, ".", 228, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "Spell Classes are different from Elements.", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "All mages can manipulate an Element. It takes", 7, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "true skill to learn how to manipulate more", 7, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "than just an element. Come back when your", 7, 96, -12829636);
		// Body lines run 9 apart from 15 to 105, which leaves space above the first button at 132.
		this.f_96547_.m_92883_(poseStack, "Strong enough, and we will get started.", 7, 105, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ set, so it does not stay on after the screen goes; here it
		// is reached through Minecraft.m_91087_() instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both buttons are 36 wide at x 106 and 27 apart, so Later ends at 159 + 20 = 179 inside
		// the 200 panel.
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 132, 36, 20, new TextComponent("Ok!"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIQuest121ButtonMessage(0, x, y, z));
			ArchmageGUIQuest121ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 159, 36, 20, new TextComponent("Later"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ArchmageGUIQuest121ButtonMessage(1, x, y, z));
			ArchmageGUIQuest121ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
