/*
 * Client screen for the elemental imbuer container. It draws a 176 by 200 background, a progress
 * arrow with up to nine overlay stages, and four item icons for whichever element the procedures
 * report, then adds four element buttons. World and block coordinates come from the menu at
 * construction and are passed unchanged to every procedure and every button message. Each render
 * frame re-runs all the procedures, so what is drawn follows their current results. A button press
 * both sends a message to the server and runs the same handler on the client, with the button
 * index 0 to 3 as the action.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ElementalImbuerGUIButtonMessage;
import net.mcreator.whitchcraft.procedures.EIAirVisibleProcedure;
import net.mcreator.whitchcraft.procedures.EIEarthVisibleProcedure;
import net.mcreator.whitchcraft.procedures.EIFireVisibleProcedure;
import net.mcreator.whitchcraft.procedures.EIProgressbar1Procedure;
import net.mcreator.whitchcraft.procedures.EIProgressbar2Procedure;
import net.mcreator.whitchcraft.procedures.EIProgressbar3Procedure;
import net.mcreator.whitchcraft.procedures.EIProgressbar4Procedure;
import net.mcreator.whitchcraft.procedures.EIProgressbar5Procedure;
import net.mcreator.whitchcraft.procedures.EIProgressbar6Procedure;
import net.mcreator.whitchcraft.procedures.EIProgressbar7Procedure;
import net.mcreator.whitchcraft.procedures.EIProgressbar8Procedure;
import net.mcreator.whitchcraft.procedures.EIProgressbar9Procedure;
import net.mcreator.whitchcraft.procedures.EIWaterVisibleProcedure;
import net.mcreator.whitchcraft.world.inventory.ElementalImbuerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElementalImbuerGUIScreen extends AbstractContainerScreen<ElementalImbuerGUIMenu> {
	/**
	 * Static, so every screen instance and the menu class share this one map object.
	 */
	private final static HashMap<String, Object> guistate = ElementalImbuerGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position of the imbuer, copied from the menu; every visibility procedure and every
	 * button message uses these same three values.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies world, position and player from the menu, then sets the panel size to 176 by 200,
	 * which is also the size of the background texture drawn in m_7286_.
	 */
	public ElementalImbuerGUIScreen(ElementalImbuerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 200;
	}

	/**
	 * Built once per class; the other textures are made as new ResourceLocation objects on each
	 * draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/elemental_imbuer_gui.png");

	/**
	 * Draw order is m_7333_ first, then the superclass draw, then m_7025_ last, so its output
	 * lands above everything drawn before it.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Layers are painted in call order, so each later texture covers earlier ones where they
	 * overlap.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Render state set here holds for every draw below and is switched off by m_69461_ at the
		// end of this method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Region and texture size are both 176 by 200, so the whole image maps one to one onto the
		// panel at its top-left corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The base arrow is drawn every frame at offset 101, 47; the stage overlays below sit at
		// exactly the same 32 by 32 spot.
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);

		// All nine stages are checked independently, so if several return true they all draw and
		// the highest-numbered one ends on top; with none true only the base arrow shows.
		if (EIProgressbar1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow1.png"));
			this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);
		}
		if (EIProgressbar2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow2.png"));
			this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);
		}
		if (EIProgressbar3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow3.png"));
			this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);
		}
		if (EIProgressbar4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow4.png"));
			this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);
		}
		if (EIProgressbar5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow5.png"));
			this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);
		}
		if (EIProgressbar6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow6.png"));
			this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);
		}
		if (EIProgressbar7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow7.png"));
			this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);
		}
		if (EIProgressbar8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow8.png"));
			this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);
		}
		if (EIProgressbar9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow9.png"));
			this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 47, 0, 0, 32, 32, 32, 32);
		}

		// The crystal outline at 79, 54 is drawn unconditionally and after the arrow, so no arrow
		// stage covers it.
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/crystal_outline.png"));
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);

		// Each element block draws four 16-pixel icons in two columns (x 50 or 51, and 108) and
		// two rows (y 29 or 30, and 78). The procedure is called again for every icon, so one
		// element costs four calls per frame.
		if (EIAirVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/feather_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		}
		if (EIAirVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/phantom_membrane_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 30, 0, 0, 16, 15, 16, 15);
		}
		if (EIAirVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ghast_tear_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		}
		if (EIAirVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/bow_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		}

		// Fire, Earth and Water reuse the same slots as Air; if two elements were reported at once
		// their icons would stack, with the later block on top.
		if (EIFireVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blaze_powder_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 30, 0, 0, 16, 15, 16, 15);
		}
		if (EIFireVisibleProcedure.execute(world, x, y, z)) {
			// Magma cream is 15 wide and 16 tall, and blaze powder and phantom membrane are 16 by
			// 15, so region and texture size are passed to match each image.
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/magmacream_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 30, 0, 0, 15, 16, 15, 16);
		}
		if (EIFireVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/magmablock_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		}
		if (EIFireVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/firecharge_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		}

		if (EIEarthVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/grass_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (EIEarthVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/mossblock_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (EIEarthVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/deepslate_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		}
		if (EIEarthVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/sandstone_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		}

		if (EIWaterVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/waterbottle_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (EIWaterVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/lilypad_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (EIWaterVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/rawsalmon_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		}
		if (EIWaterVisibleProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/waterbucket_transparent.png"));
			this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		}

		// Closes the render state opened at the top of this method, so it does not carry past it.
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is consumed here by calling m_6915_ on the client player and returning true, so
	 * the superclass never sees it; every other key goes to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Delegates straight to the superclass; no per-tick work is added here.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The override does not call the superclass, so only this fixed string, at 45, 5, is drawn
		// here.
		this.f_96547_.m_92883_(poseStack, "Elemental Imbuer", 45, 5, -13421773);
	}

	/**
	 * Reverses the m_90926_(true) set in m_7856_, reaching the client through Minecraft.m_91087_()
	 * instead of f_96541_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * super.m_7856_() runs before the buttons are added, and button positions are offsets from
	 * f_97735_ and f_97736_. Buttons are 38 by 20 and placed at y offsets 13, 37, 61 and 85, a
	 * 24-pixel step that leaves a 4-pixel gap.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 means Air, 1 Fire, 2 Earth and 3 Water; the server message and the local
		// handleButtonAction call get the same index and coordinates, so both sides run the same
		// action.
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 13, 38, 20, new TextComponent("Air"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ElementalImbuerGUIButtonMessage(0, x, y, z));
			ElementalImbuerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 37, 38, 20, new TextComponent("Fire"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ElementalImbuerGUIButtonMessage(1, x, y, z));
			ElementalImbuerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 61, 38, 20, new TextComponent("Earth"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ElementalImbuerGUIButtonMessage(2, x, y, z));
			ElementalImbuerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 85, 38, 20, new TextComponent("Water"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ElementalImbuerGUIButtonMessage(3, x, y, z));
			ElementalImbuerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
