/*
 * Shows a blacksmith forge screen whose background is built in layers from the state of the block
 * at the menu's coordinates. A base arrow and a base gauge are always drawn; then nine progress
 * procedures and ten temperature procedures, each given the world and coordinates, decide whether
 * their own overlay is drawn on top at the same spot. Two fixed 16 by 16 icons follow, and a
 * "Fuel:" label shows the number stored under "BForgeFuel" in the block entity's data. No buttons
 * are added, so this screen only reads state and never sends a message.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.procedures.Bforgeprogressbar1Procedure;
import net.mcreator.whitchcraft.procedures.Bforgeprogressbar2Procedure;
import net.mcreator.whitchcraft.procedures.Bforgeprogressbar3Procedure;
import net.mcreator.whitchcraft.procedures.Bforgeprogressbar4Procedure;
import net.mcreator.whitchcraft.procedures.Bforgeprogressbar5Procedure;
import net.mcreator.whitchcraft.procedures.Bforgeprogressbar6Procedure;
import net.mcreator.whitchcraft.procedures.Bforgeprogressbar7Procedure;
import net.mcreator.whitchcraft.procedures.Bforgeprogressbar8Procedure;
import net.mcreator.whitchcraft.procedures.Bforgeprogressbar9Procedure;
import net.mcreator.whitchcraft.procedures.BlacksmithForgeTemperature10Procedure;
import net.mcreator.whitchcraft.procedures.BlacksmithForgeTemperature1Procedure;
import net.mcreator.whitchcraft.procedures.BlacksmithForgeTemperature2Procedure;
import net.mcreator.whitchcraft.procedures.BlacksmithForgeTemperature3Procedure;
import net.mcreator.whitchcraft.procedures.BlacksmithForgeTemperature4Procedure;
import net.mcreator.whitchcraft.procedures.BlacksmithForgeTemperature5Procedure;
import net.mcreator.whitchcraft.procedures.BlacksmithForgeTemperature6Procedure;
import net.mcreator.whitchcraft.procedures.BlacksmithForgeTemperature7Procedure;
import net.mcreator.whitchcraft.procedures.BlacksmithForgeTemperature8Procedure;
import net.mcreator.whitchcraft.procedures.BlacksmithForgeTemperature9Procedure;
import net.mcreator.whitchcraft.world.inventory.BlacksmithForgeMainGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlacksmithForgeMainGUIScreen extends AbstractContainerScreen<BlacksmithForgeMainGUIMenu> {
	/**
	 * Refers to the same static map as BlacksmithForgeMainGUIMenu.guistate, shared between this
	 * screen and the menu.
	 */
	private final static HashMap<String, Object> guistate = BlacksmithForgeMainGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the world, coordinates and player from the menu once; the procedures in m_7286_ and
	 * the fuel lookup all use these copies.
	 */
	public BlacksmithForgeMainGUIScreen(BlacksmithForgeMainGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values feed every size argument of the first background draw in m_7286_; the
		// overlays use their own fixed 32 and 16 sizes instead.
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/blacksmith_forge_main_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// This call and m_69461_ at the end bracket every texture draw below, so new layers belong
		// between them.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The base texture is bound and drawn first, so every later image lands over it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn unconditionally, so the arrow area shows this image even when all nine checks
		// return false.
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		// The checks are separate ifs, not else-ifs, so every passing one draws and later ones
		// land on top: if procedures 1 to 4 pass, four images are drawn at 84,25 and arrow4 is
		// drawn last. A new ResourceLocation is built for each bound image on every call of this
		// method.
		if (Bforgeprogressbar1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow1.png"));
			this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (Bforgeprogressbar2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow2.png"));
			this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (Bforgeprogressbar3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow3.png"));
			this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (Bforgeprogressbar4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow4.png"));
			this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (Bforgeprogressbar5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow5.png"));
			this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (Bforgeprogressbar6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow6.png"));
			this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (Bforgeprogressbar7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow7.png"));
			this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (Bforgeprogressbar8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow8.png"));
			this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (Bforgeprogressbar9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/progression_arrow9.png"));
			this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		// The temperature gauge repeats the arrow pattern at offset 9,25: a base image first, then
		// up to ten overlays in ascending order.
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blacksmith_forge_temp_gauge.png"));
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		if (BlacksmithForgeTemperature1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blacksmith_forge_temp_gauge1.png"));
			this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (BlacksmithForgeTemperature2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blacksmith_forge_temp_gauge2.png"));
			this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (BlacksmithForgeTemperature3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blacksmith_forge_temp_gauge3.png"));
			this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (BlacksmithForgeTemperature4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blacksmith_forge_temp_gauge4.png"));
			this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (BlacksmithForgeTemperature5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blacksmith_forge_temp_gauge5.png"));
			this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (BlacksmithForgeTemperature6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blacksmith_forge_temp_gauge6.png"));
			this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (BlacksmithForgeTemperature7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blacksmith_forge_temp_gauge7.png"));
			this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (BlacksmithForgeTemperature8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blacksmith_forge_temp_gauge8.png"));
			this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		if (BlacksmithForgeTemperature9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blacksmith_forge_temp_gauge9.png"));
			this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		// As the last of the ten, gauge10 is drawn over every other gauge overlay whenever its
		// procedure returns true.
		if (BlacksmithForgeTemperature10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blacksmith_forge_temp_gauge10.png"));
			this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		}
		// Both icons are drawn after the two stacks, at fixed 16 by 16 spots below them, and no
		// procedure controls whether they appear.
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/coal_transparent.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/firecrystal_transparent.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		// Closes the pair opened by m_69478_ above; any draw added after this line falls outside
		// it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true here and never reaches super; all other keys go to the
		// superclass.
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
		this.f_96547_.m_92883_(poseStack, "Blacksmiths Forge", 43, 7, -13421773);
		// Reads the block entity the same way as the other screens: the double under "BForgeFuel"
		// at the saved position, or 0 with no block entity there, is cast to int and appended, so
		// 37.8 shows as "Fuel:37".
		this.f_96547_.m_92883_(poseStack, "Fuel:" + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "BForgeFuel")), 88, 61, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The toggle is the only step after super here, so this screen adds no widgets of its own.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
