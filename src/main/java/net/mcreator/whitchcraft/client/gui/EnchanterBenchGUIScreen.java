/*
 * Client-side main panel of the bench. It draws a 300 by 220 background, a title and fixed
 * instruction text, and offers five buttons. Each button sends an EnchanterBenchGUIButtonMessage
 * with its index, 0 to 4, and the block position to the server, then runs handleButtonAction with
 * the same values on the client. The handler's mapping from index to action decides what each
 * button does.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.EnchanterBenchGUIButtonMessage;
import net.mcreator.whitchcraft.world.inventory.EnchanterBenchGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnchanterBenchGUIScreen extends AbstractContainerScreen<EnchanterBenchGUIMenu> {
	/**
	 * Refers to the same map object the menu class holds, so both classes see the same entries.
	 */
	private final static HashMap<String, Object> guistate = EnchanterBenchGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EnchanterBenchGUIScreen(EnchanterBenchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used for the background draw in m_7286_, as both drawn size and texture size.
		// Every button in m_7856_ must fit inside this 300 by 220 area.
		this.f_97726_ = 300;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/enchanter_bench_gui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Drawn at f_97735_, f_97736_, the origin the button offsets in m_7856_ are added to.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true. Every other key goes to the superclass.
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
		// The title sits at 5,7. The instruction lines below it start at 14,52 and step down nine
		// pixels each, ending at 124. A new line would go at 133 to keep the spacing.
		this.f_96547_.m_92883_(poseStack, ("Enchanter Bench"), 5, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, ("Every Enchant/Disenchant requires a Book of Secrets"), 14, 52, -12829636);
		this.f_96547_.m_92883_(poseStack, ("in the first slot. Put the item to be enchanted in"), 14, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, ("second slot. Some items cannot have specific"), 14, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, ("enchantments, also if the selected enchant level"), 14, 79, -12829636);
		this.f_96547_.m_92883_(poseStack, ("doesn't exsist, the enchant won't work"), 14, 88, -12829636);
		this.f_96547_.m_92883_(poseStack, ("Book of Secrets takes durability damage according"), 14, 97, -12829636);
		this.f_96547_.m_92883_(poseStack, ("to the Enchant Level. Items already enchanted must"), 14, 106, -12829636);
		this.f_96547_.m_92883_(poseStack, ("have ALL enchantments removed before enchanting,"), 14, 115, -12829636);
		this.f_96547_.m_92883_(poseStack, ("unless they were enchanted by an enchanter"), 14, 124, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the flag that m_7856_ sets on f_91068_, so the two must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Set before the buttons are added and cleared in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// The four category buttons share row 25 with 3-pixel gaps: 32 + 51 + 3 = 86, 86 + 51 + 3
		// = 140, 140 + 56 + 3 = 199. Ranged is 56 wide, so moving or resizing one button means
		// shifting the others. Indices 0 to 3 run left to right.
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 25, 51, 20, new TextComponent("Armor"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIButtonMessage(0, x, y, z));
			EnchanterBenchGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 86, this.f_97736_ + 25, 51, 20, new TextComponent("Melee"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIButtonMessage(1, x, y, z));
			EnchanterBenchGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 140, this.f_97736_ + 25, 56, 20, new TextComponent("Ranged"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIButtonMessage(2, x, y, z));
			EnchanterBenchGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 199, this.f_97736_ + 25, 51, 20, new TextComponent("Tools"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIButtonMessage(3, x, y, z));
			EnchanterBenchGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Index 4 sits alone at the bottom right. It ends at 202 + 77 = 279 across and 187 + 20 =
		// 207 down, inside the 300 by 220 panel. Like the others, it sends first and then runs the
		// handler locally.
		this.m_142416_(new Button(this.f_97735_ + 202, this.f_97736_ + 187, 77, 20, new TextComponent("Disenchant"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIButtonMessage(4, x, y, z));
			EnchanterBenchGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
