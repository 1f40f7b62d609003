/*
 * Client-side panel for choosing one of thirteen named options and one of five levels for a block
 * position, then sending each choice to the server. The constructor copies the world, block
 * position and player from the menu and sets the panel size. m_7856_ adds twenty buttons, indexed
 * 0 to 19. Each button sends an EnchanterBenchGUIRangedButtonMessage carrying its index and the
 * position, and also runs the same handler on the client. Each frame, m_7027_ asks one procedure
 * per option and per level whether it is chosen for the player, and prints the matching label. The
 * labels therefore show whatever state the handlers have left.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.EnchanterBenchGUIRangedButtonMessage;
import net.mcreator.whitchcraft.procedures.EB10ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB11ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB12ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB13ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB1ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB2ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB3ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB4ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB5ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB6ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB7ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB8ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EB9ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EBLvl1ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EBLvl2ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EBLvl3ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EBLvl4ChosenProcedure;
import net.mcreator.whitchcraft.procedures.EBLvl5ChosenProcedure;
import net.mcreator.whitchcraft.world.inventory.EnchanterBenchGUIRangedMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnchanterBenchGUIRangedScreen extends AbstractContainerScreen<EnchanterBenchGUIRangedMenu> {
	/**
	 * Refers to the same map object the menu class holds, so both classes see the same entries.
	 */
	private final static HashMap<String, Object> guistate = EnchanterBenchGUIRangedMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu. Every button sends them unchanged, together with its
	 * own index.
	 */
	private final int x, y, z;
	/**
	 * Player copied from the menu. It is passed to every chosen-check in m_7027_ and to the
	 * client-side handler call of every button.
	 */
	private final Player entity;

	public EnchanterBenchGUIRangedScreen(EnchanterBenchGUIRangedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. m_7286_ passes these two values as both the drawn size and the
		// texture size, and every widget offset in m_7856_ is measured from the panel origin
		// inside this 250 by 200 area.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	/**
	 * Static, so one location object is shared by every instance of this screen and bound in
	 * m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/enchanter_bench_gui_ranged.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this fixed order each frame: m_7333_ before the superclass pass,
		// and m_7025_ after it with the mouse coordinates.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Render state is set before the texture is bound to slot 0. The closing m_69461_ call
		// runs only after the panel image has been drawn.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Drawn at f_97735_, f_97736_, the same origin every button offset in m_7856_ is added to,
		// so buttons and image stay aligned.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never sees it. Every
		// other key falls through to the superclass unchanged.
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
		// Every option label is drawn at the same point, 169,123, and no check excludes another.
		// If none returns true, nothing is drawn there; if several return true, their names are
		// drawn over one another.
		if (EB1ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("Infinity"), 169, 123, -10027162);
		if (EB2ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("Punch"), 169, 123, -10027162);
		if (EB3ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("Multishot"), 169, 123, -10027162);
		if (EB4ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("Power"), 169, 123, -10027162);
		if (EB5ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("Flame"), 169, 123, -10027162);
		if (EB6ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("Piercing"), 169, 123, -10027162);
		if (EB7ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("Quick Charge"), 169, 123, -10027162);
		if (EB8ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("Unbreaking"), 169, 123, -10027162);
		if (EB9ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("Mending"), 169, 123, -10027162);
		if (EB10ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("Impaling"), 169, 123, -10027162);
		if (EB11ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("Channeling"), 169, 123, -10027162);
		if (EB12ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("Loyalty"), 169, 123, -10027162);
		if (EB13ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("Riptide"), 169, 123, -10027162);
		// Level labels use a second line at 169,132, nine pixels below the option line, with the
		// same overlap rule: one true check shows one label, several overlap.
		if (EBLvl1ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("Lvl 1"), 169, 132, -10027162);
		if (EBLvl2ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("Lvl 2"), 169, 132, -10027162);
		if (EBLvl3ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("Lvl 3"), 169, 132, -10027162);
		if (EBLvl4ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("Lvl 4"), 169, 132, -10027162);
		if (EBLvl5ChosenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ("Lvl 5"), 169, 132, -10027162);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag on f_91068_ that m_7856_ sets to true. The two calls must stay paired so
		// closing the screen undoes what opening it did. This call reaches the client through
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Set before any button is added, and turned off again in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button first sends its index and position to the server, then calls
		// handleButtonAction with the same arguments, so the client applies the action at once as
		// well. The first two option columns touch: 7 + 63 = 70, where the second column starts.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 23, 63, 20, new TextComponent("MultiShot"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(0, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 178, this.f_97736_ + 23, 63, 20, new TextComponent("Channeling"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(1, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 42, 63, 20, new TextComponent("Flame"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(2, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Indices follow the order the buttons are added, not their place on screen. Impaling is 3
		// but sits in the top row, and Infinity is 4 at top left. The handler maps by index, so
		// changing a number changes what that button does.
		this.m_142416_(new Button(this.f_97735_ + 178, this.f_97736_ + 4, 63, 20, new TextComponent("Impaling"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(3, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 4, 63, 20, new TextComponent("Infinity"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(4, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 178, this.f_97736_ + 42, 63, 20, new TextComponent("Loyalty"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(5, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 178, this.f_97736_ + 60, 63, 20, new TextComponent("Riptide"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(6, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 42, 63, 20, new TextComponent("Piercing"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(7, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 23, 63, 20, new TextComponent("Power"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(8, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// Punch, index 9, sits at 70,4, top of the middle column. Its label in m_7027_ comes from
		// EB2ChosenProcedure, so the chosen-check numbering is not the button numbering either.
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 4, 63, 20, new TextComponent("Punch"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(9, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 60, 63, 20, new TextComponent("Quick Charge"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(10, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 60, 63, 20, new TextComponent("Unbreaking"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(11, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 78, 63, 20, new TextComponent("Mending"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(12, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		// Index 13 is the only action button outside the option and level groups. At 179 + 54 =
		// 233 across and 172 + 20 = 192 down, it ends inside the 250 by 200 panel.
		this.m_142416_(new Button(this.f_97735_ + 179, this.f_97736_ + 172, 54, 20, new TextComponent("Enchant"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(13, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		// Level buttons are 36 wide and placed 36 apart from offset 34, so they touch: 34, 70,
		// 106, 142, 178. For example, Lvl 3 is at 34 + 2 × 36 = 106, and Lvl 5 ends at 178 + 36 =
		// 214. Their indices 14 to 18 run in the same order as the labels.
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 96, 36, 20, new TextComponent("Lvl 1"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(14, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 96, 36, 20, new TextComponent("Lvl 2"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(15, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 106, this.f_97736_ + 96, 36, 20, new TextComponent("Lvl 3"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(16, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 96, 36, 20, new TextComponent("Lvl 4"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(17, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 178, this.f_97736_ + 96, 36, 20, new TextComponent("Lvl 5"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(18, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}));
		// The offset of -36 equals the button width, so Back lies just left of the panel and its
		// right edge meets the panel origin. Index 19 is the last one used.
		this.m_142416_(new Button(this.f_97735_ + -36, this.f_97736_ + 2, 36, 20, new TextComponent("Back"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EnchanterBenchGUIRangedButtonMessage(19, x, y, z));
			EnchanterBenchGUIRangedButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}));
	}
}
