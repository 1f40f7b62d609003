/*
 * Draws a 400 by 200 container screen for a herbalist station: one background image, a fixed
 * layout of small ingredient icons, four text labels and a single "Grind" button. The constructor
 * copies the block position and player from the menu. The button uses them to send a
 * HerbalistStationGUIButtonMessage with id 0 to the server through WhitchcraftMod.PACKET_HANDLER,
 * and it also runs the same handler on the client. m_7856_ sets a flag on f_96541_.f_91068_ to
 * true, and m_7379_ sets it back to false.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.HerbalistStationGUIButtonMessage;
import net.mcreator.whitchcraft.world.inventory.HerbalistStationGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HerbalistStationGUIScreen extends AbstractContainerScreen<HerbalistStationGUIMenu> {
	private final static HashMap<String, Object> guistate = HerbalistStationGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Keeps the menu's world, position and player so the button lambda can address the same
	 * station later. The panel is fixed at 400 by 200, and m_7286_ passes both numbers as the
	 * drawn region and as the texture size for the background.
	 */
	public HerbalistStationGUIScreen(HerbalistStationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 400;
		this.f_97727_ = 200;
	}

	/**
	 * The background location is built once per class, but each icon's ResourceLocation is created
	 * anew on every call to m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/herbalist_station_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Every m_157456_ call replaces whatever is bound to slot 0, so each m_93133_ draws the
		// image bound just before it, and a bind and its draw must stay together.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The background's top-left corner is at (f_97735_, f_97736_). The full 400 by 200 image
		// is drawn as one region.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icon positions are offsets from f_97735_ and f_97736_, so they move with the panel. The
		// example group sits at x 343, y 123 and 141, then a row at y 168 with x 325, 343 and 361,
		// which are 18 apart.
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/grittypestleandmortarsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 343, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/managrasssnip.png"));
		this.m_93133_(ms, this.f_97735_ + 343, this.f_97736_ + 141, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/groundmanagrasssnip.png"));
		this.m_93133_(ms, this.f_97735_ + 325, this.f_97736_ + 168, 0, 0, 15, 16, 15, 16);

		// The same ground mana grass image as the line above is drawn a second time, 18 units to
		// the right.
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/groundmanagrasssnip.png"));
		this.m_93133_(ms, this.f_97735_ + 343, this.f_97736_ + 168, 0, 0, 15, 16, 15, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/managrassseedsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 361, this.f_97736_ + 168, 0, 0, 16, 15, 16, 15);

		// The ingredient grid has columns 54 apart, starting at x 28: 28, 82, 136, 190, 244, 298,
		// 352. It has rows at y 51 and 96. For example, 28 + 3 × 54 = 190 holds the mana grass and
		// spore blossom icons. Each icon's width and height are also passed as its texture size,
		// so a 15 by 16 image is drawn whole.
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/chorusfruitsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 28, this.f_97736_ + 51, 0, 0, 15, 16, 15, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/crimsonfungussnip.png"));
		this.m_93133_(ms, this.f_97735_ + 28, this.f_97736_ + 96, 0, 0, 15, 15, 15, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/crimsongrasssnip.png"));
		this.m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 51, 0, 0, 15, 16, 15, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/crimsonvinessnip.png"));
		this.m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 96, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/hangingrootssnip.png"));
		this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 51, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/lilyofthevalleysnip.png"));
		this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/managrasssnip.png"));
		this.m_93133_(ms, this.f_97735_ + 190, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/sporeblossomsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 190, this.f_97736_ + 96, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/vinessnip.png"));
		this.m_93133_(ms, this.f_97735_ + 244, this.f_97736_ + 51, 0, 0, 15, 15, 15, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/warpedfungussnip.png"));
		this.m_93133_(ms, this.f_97735_ + 244, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/warpedgrasssnip.png"));
		this.m_93133_(ms, this.f_97735_ + 298, this.f_97736_ + 51, 0, 0, 15, 15, 15, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/warpedvinessnip.png"));
		this.m_93133_(ms, this.f_97735_ + 298, this.f_97736_ + 96, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/witherrosesnip.png"));
		this.m_93133_(ms, this.f_97735_ + 352, this.f_97736_ + 51, 0, 0, 15, 15, 15, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/netherwartsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 352, this.f_97736_ + 96, 0, 0, 16, 15, 16, 15);

		// This call closes the state opened by m_69478_ at the top, after the last icon is drawn.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the method calls m_6915_ on f_96541_.f_91074_ and returns true, so
		// super never sees that key. Every other key goes to super.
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
		// The title uses the colour value -16777216, and the three other labels share -12829636.
		this.f_96547_.m_92883_(poseStack, "Herbalist Station", 4, 5, -16777216);
		this.f_96547_.m_92883_(poseStack, "Example", 334, 114, -12829636);
		this.f_96547_.m_92883_(poseStack, "Every recipe requires", 10, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "a Mortar and Pestle", 10, 33, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// The 45 by 20 button sits at offset (217, 132) from the panel corner, so it stays in
		// place when the panel moves.
		this.m_142416_(new Button(this.f_97735_ + 217, this.f_97736_ + 132, 45, 20, new TextComponent("Grind"), e -> {
			// Button id 0 and the stored position go to the server, and the same static handler
			// then runs locally with identical arguments.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new HerbalistStationGUIButtonMessage(0, x, y, z));
			HerbalistStationGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
