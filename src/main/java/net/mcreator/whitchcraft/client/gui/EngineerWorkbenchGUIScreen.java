/*
 * Draws and drives the client-side panel for a workbench block: a 400 by 200 background, pairs of
 * item icons, a nine-step progress arrow and a grid of fourteen buttons. World, block coordinates
 * and player are copied once from the EngineerWorkbenchGUIMenu passed to the constructor. Every
 * visibility procedure and every button handler then reads those copies. Icon and arrow visibility
 * is asked again of the procedure classes on each pass through m_7286_. Each button press sends an
 * EngineerWorkbenchGUIButtonMessage with the button's index, 0 to 13, to the server and then runs
 * the same handler locally. Buttons 9 to 13 appear and act only while
 * EngineerWorkbenchNextPageButtonVisibleProcedure returns true for the player.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.EngineerWorkbenchGUIButtonMessage;
import net.mcreator.whitchcraft.procedures.AlchemistBenchItemsVisibleProcedure;
import net.mcreator.whitchcraft.procedures.ApothecaryTableItemsVisibleProcedure;
import net.mcreator.whitchcraft.procedures.BlacksmithAnvilItemsVisibleProcedure;
import net.mcreator.whitchcraft.procedures.ClothierStationItemsVisibleProcedure;
import net.mcreator.whitchcraft.procedures.EWProgression1Procedure;
import net.mcreator.whitchcraft.procedures.EWProgression2Procedure;
import net.mcreator.whitchcraft.procedures.EWProgression3Procedure;
import net.mcreator.whitchcraft.procedures.EWProgression4Procedure;
import net.mcreator.whitchcraft.procedures.EWProgression5Procedure;
import net.mcreator.whitchcraft.procedures.EWProgression6Procedure;
import net.mcreator.whitchcraft.procedures.EWProgression7Procedure;
import net.mcreator.whitchcraft.procedures.EWProgression8Procedure;
import net.mcreator.whitchcraft.procedures.EWProgression9Procedure;
import net.mcreator.whitchcraft.procedures.EnchanterPedestalItemsVisibleProcedure;
import net.mcreator.whitchcraft.procedures.EngineerWorkbenchItemsVisibleProcedure;
import net.mcreator.whitchcraft.procedures.EngineerWorkbenchNextPageButtonVisibleProcedure;
import net.mcreator.whitchcraft.procedures.HerbalistStationItemsVisibleProcedure;
import net.mcreator.whitchcraft.procedures.MerchantStallItemsVisibleProcedure;
import net.mcreator.whitchcraft.procedures.ScholarShelfItemsVisibleProcedure;
import net.mcreator.whitchcraft.world.inventory.EngineerWorkbenchGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to EngineerWorkbenchGUIMenu; it keeps no state of its own beyond what the
 * constructor copies from that menu.
 */
public class EngineerWorkbenchGUIScreen extends AbstractContainerScreen<EngineerWorkbenchGUIMenu> {
	/**
	 * Refers to the very map held in the menu's static guistate field, so every screen instance
	 * and the menu class share one map, not one per screen.
	 */
	private final static HashMap<String, Object> guistate = EngineerWorkbenchGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates of the workbench, passed unchanged to every visibility procedure and
	 * placed in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the container; handed to handleButtonAction and to the next-page visibility
	 * check, which looks only at the player and not at the coordinates.
	 */
	private final Player entity;

	public EngineerWorkbenchGUIScreen(EngineerWorkbenchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are reused in m_7286_ as both draw size and texture size of the
		// background. The rightmost button column, at +307 and 90 wide, ends at 397, inside the
		// 400 width.
		this.f_97726_ = 400;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/engineer_workbench_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order is fixed: m_7333_ runs before super, and m_7025_ runs after it with the same mouse
		// position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The RenderSystem setup runs once before all draws below, so every icon and arrow in this
		// pass is drawn under the same state.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The background is drawn at the panel origin f_97735_/f_97736_, with the 400 and 200 from
		// the constructor passed twice. Every other offset in this method is relative to that same
		// origin.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/crafting_table_transparent.png"));
		// The crafting-table icon is drawn unconditionally at (245,133), left of the two slots
		// that the procedures below fill.
		this.m_93133_(ms, this.f_97735_ + 245, this.f_97736_ + 133, 0, 0, 16, 15, 16, 15);
		// Each of the eight ...ItemsVisible procedures controls one pair of icons, one at x offset
		// 272 and one at 299. Each procedure is called once per icon, so twice per pass. When
		// several return true, all their icons land in the same two slots and the block later in
		// this list ends on top. For example, with alchemist and scholar both true, the scholar's
		// bookshelf covers the alchemist's gold block at 272.
		if (AlchemistBenchItemsVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/gold_block_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 272, this.f_97736_ + 133, 0, 0, 16, 15, 16, 15);
		}
		if (AlchemistBenchItemsVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/bookshelf_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 299, this.f_97736_ + 133, 0, 0, 15, 16, 15, 16);
		}
		if (ApothecaryTableItemsVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/bottle_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 272, this.f_97736_ + 133, 0, 0, 16, 15, 16, 15);
		}
		// This pair's second icon sits at y offset 134, one pixel below the 133 used by the other
		// icons in the 299 slot.
		if (ApothecaryTableItemsVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/brewing_stand_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 299, this.f_97736_ + 134, 0, 0, 16, 15, 16, 15);
		}
		if (BlacksmithAnvilItemsVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/anvil_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 272, this.f_97736_ + 133, 0, 0, 15, 16, 15, 16);
		}
		if (BlacksmithAnvilItemsVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/iron_block_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 299, this.f_97736_ + 133, 0, 0, 15, 15, 15, 15);
		}
		if (ClothierStationItemsVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/loom_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 272, this.f_97736_ + 133, 0, 0, 16, 15, 16, 15);
		}
		if (ClothierStationItemsVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/wool_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 299, this.f_97736_ + 133, 0, 0, 15, 16, 15, 16);
		}
		if (EnchanterPedestalItemsVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/enchanting_table_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 272, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		if (EnchanterPedestalItemsVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/bookshelf_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 299, this.f_97736_ + 133, 0, 0, 15, 16, 15, 16);
		}
		if (EngineerWorkbenchItemsVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/iron_axe_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 272, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		if (EngineerWorkbenchItemsVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/iron_pickaxe_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 299, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		if (HerbalistStationItemsVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/log_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 272, this.f_97736_ + 133, 0, 0, 16, 15, 16, 15);
		}
		if (HerbalistStationItemsVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/mana_grass_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 299, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		if (MerchantStallItemsVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emerald_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 272, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		if (MerchantStallItemsVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/diamond_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 299, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		if (ScholarShelfItemsVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/bookshelf_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 272, this.f_97736_ + 133, 0, 0, 15, 16, 15, 16);
		}
		if (ScholarShelfItemsVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/book_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 299, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		}
		// The empty base arrow is always drawn first at (235,150). Each of the nine progression
		// procedures that returns true then draws its own 32 by 32 arrow image on the same spot.
		// With 1 through 4 true and the rest false, arrow4 ends on top, since later draws cover
		// earlier ones.
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 150, 0, 0, 32, 32, 32, 32);
		if (EWProgression1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow1.png"));
			this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 150, 0, 0, 32, 32, 32, 32);
		}
		if (EWProgression2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow2.png"));
			this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 150, 0, 0, 32, 32, 32, 32);
		}
		if (EWProgression3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow3.png"));
			this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 150, 0, 0, 32, 32, 32, 32);
		}
		if (EWProgression4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow4.png"));
			this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 150, 0, 0, 32, 32, 32, 32);
		}
		if (EWProgression5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow5.png"));
			this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 150, 0, 0, 32, 32, 32, 32);
		}
		if (EWProgression6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow6.png"));
			this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 150, 0, 0, 32, 32, 32, 32);
		}
		if (EWProgression7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow7.png"));
			this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 150, 0, 0, 32, 32, 32, 32);
		}
		if (EWProgression8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow8.png"));
			this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 150, 0, 0, 32, 32, 32, 32);
		}
		if (EWProgression9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow9.png"));
			this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 150, 0, 0, 32, 32, 32, 32);
		}
		// The closing RenderSystem call sits after every conditional block, so it runs once
		// whichever branches fired.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. The method calls m_6915_ on f_96541_.f_91074_ and returns
		// true, so super never receives that key. All other keys fall through to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to super; it is kept only as an override.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title is a fixed string drawn at (145,6), not the Component passed to the
		// constructor. The colour -16777216 equals 0xFF000000 in hex.
		this.f_96547_.m_92883_(poseStack, "Engineer Workbench", 145, 6, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This pairs with the m_90926_(true) call in m_7856_. It reaches the client through
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This call is set to true each time m_7856_ runs; m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are laid out on a grid. Columns start at +10, +109, +208 and +307, 99 apart, so
		// 90-wide buttons leave 9 pixels between them. Rows start at +24 and step by 18. Each
		// press first sends the index and coordinates to the server with sendToServer. It then
		// calls handleButtonAction on this side with the same player, index and coordinates.
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 24, 90, 20, new TextComponent("Alchemist Bench"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EngineerWorkbenchGUIButtonMessage(0, x, y, z));
			EngineerWorkbenchGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 42, 90, 20, new TextComponent("Apothecary Table"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EngineerWorkbenchGUIButtonMessage(1, x, y, z));
			EngineerWorkbenchGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 60, 90, 20, new TextComponent("Blacksmith Anvil"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EngineerWorkbenchGUIButtonMessage(2, x, y, z));
			EngineerWorkbenchGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 78, 90, 20, new TextComponent("Clothier Station"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EngineerWorkbenchGUIButtonMessage(3, x, y, z));
			EngineerWorkbenchGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// The second column holds indices 4 to 7, in the same row order as the first column's 0 to
		// 3.
		this.m_142416_(new Button(this.f_97735_ + 109, this.f_97736_ + 24, 90, 20, new TextComponent("Enchanter Pedestal"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EngineerWorkbenchGUIButtonMessage(4, x, y, z));
			EngineerWorkbenchGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 109, this.f_97736_ + 42, 90, 20, new TextComponent("Engineer Workbench"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EngineerWorkbenchGUIButtonMessage(5, x, y, z));
			EngineerWorkbenchGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 109, this.f_97736_ + 60, 90, 20, new TextComponent("Herbalist Station"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EngineerWorkbenchGUIButtonMessage(6, x, y, z));
			EngineerWorkbenchGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 109, this.f_97736_ + 78, 90, 20, new TextComponent("Merchant Stall"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EngineerWorkbenchGUIButtonMessage(7, x, y, z));
			EngineerWorkbenchGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		// Scholar Shelf is the only button in the third column and, at index 8, the last one shown
		// and active without a condition.
		this.m_142416_(new Button(this.f_97735_ + 208, this.f_97736_ + 24, 90, 20, new TextComponent("Scholar Shelf"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new EngineerWorkbenchGUIButtonMessage(8, x, y, z));
			EngineerWorkbenchGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// Indices 9 to 13 share one gate, EngineerWorkbenchNextPageButtonVisibleProcedure on the
		// player. The press handler checks it again at click time, so when it is false a click
		// sends nothing and runs nothing. The button is still added to the screen in either case.
		this.m_142416_(new Button(this.f_97735_ + 307, this.f_97736_ + 24, 90, 20, new TextComponent("Miniature Walls"), e -> {
			if (EngineerWorkbenchNextPageButtonVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EngineerWorkbenchGUIButtonMessage(9, x, y, z));
				EngineerWorkbenchGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (EngineerWorkbenchNextPageButtonVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Same pattern as index 9, one row lower, sending index 10 under the same gate.
		this.m_142416_(new Button(this.f_97735_ + 307, this.f_97736_ + 42, 90, 20, new TextComponent("Miniature Roof"), e -> {
			if (EngineerWorkbenchNextPageButtonVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EngineerWorkbenchGUIButtonMessage(10, x, y, z));
				EngineerWorkbenchGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (EngineerWorkbenchNextPageButtonVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Same pattern, sending index 11 from row +60 of the fourth column.
		this.m_142416_(new Button(this.f_97735_ + 307, this.f_97736_ + 60, 90, 20, new TextComponent("Miniature Door"), e -> {
			if (EngineerWorkbenchNextPageButtonVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EngineerWorkbenchGUIButtonMessage(11, x, y, z));
				EngineerWorkbenchGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (EngineerWorkbenchNextPageButtonVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Same pattern, sending index 12 from row +78 of the fourth column.
		this.m_142416_(new Button(this.f_97735_ + 307, this.f_97736_ + 78, 90, 20, new TextComponent("Miniature House"), e -> {
			if (EngineerWorkbenchNextPageButtonVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EngineerWorkbenchGUIButtonMessage(12, x, y, z));
				EngineerWorkbenchGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (EngineerWorkbenchNextPageButtonVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 13 is the only button on a fifth row, at +96. It exists only in the fourth column
		// and sits under the same gate as indices 9 to 12.
		this.m_142416_(new Button(this.f_97735_ + 307, this.f_97736_ + 96, 90, 20, new TextComponent("BaseInABottle"), e -> {
			if (EngineerWorkbenchNextPageButtonVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new EngineerWorkbenchGUIButtonMessage(13, x, y, z));
				EngineerWorkbenchGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (EngineerWorkbenchNextPageButtonVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
