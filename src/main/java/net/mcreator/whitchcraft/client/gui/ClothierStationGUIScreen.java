/*
 * Displays a 400 by 200 crafting-station panel with a background image, fixed help text, 16-pixel
 * item icons laid out as example grids, and one Craft button. The constructor copies the world,
 * coordinates and player from the menu. m_7286_ draws the image and icons, and m_7027_ draws the
 * text. Pressing Craft sends a ClothierStationGUIButtonMessage with id 0 to the server and also
 * runs its handler locally with the same player and coordinates. The f_91068_ flag is set true in
 * m_7856_ and false in m_7379_.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ClothierStationGUIButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ClothierStationGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClothierStationGUIScreen extends AbstractContainerScreen<ClothierStationGUIMenu> {
	private final static HashMap<String, Object> guistate = ClothierStationGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ClothierStationGUIScreen(ClothierStationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 400 and height 200 serve in m_7286_ as both the drawn size and the texture size.
		// Every icon and button offset below falls inside this area; the furthest icon, at 352,
		// ends at 368.
		this.f_97726_ = 400;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/clothier_station_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so m_7025_ output lands on
		// top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour multiplier of all ones leaves texture colours unchanged, and m_69478_ here is
		// paired with the m_69461_ after the last icon.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The background goes first so that every icon drawn after it overlays it.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each draw uses whichever texture the line before it bound to unit 0, so every bind must
		// stay directly above its draw. Offsets step by 18, which is a 16-pixel icon plus a
		// 2-pixel gap.
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/cleanclothsnip.png"));
		// First example grid uses columns 199, 217 and 235 and rows 33, 51 and 69. Cloth fills
		// every cell except the top middle, which stays empty, and the centre, which gets the air
		// crystal drawn further down.
		this.m_93133_(ms, this.f_97735_ + 199, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/cleanclothsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 199, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/cleanclothsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 199, this.f_97736_ + 69, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/cleanclothsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 217, this.f_97736_ + 69, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/cleanclothsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 69, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/cleanclothsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/cleanclothsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/aircrystalsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 217, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airtopsnip.png"));
		// Placed at 271, 51, just right of the "=" label that m_7027_ draws at 258, 54, so it sits
		// after the first grid as its outcome.
		this.m_93133_(ms, this.f_97735_ + 271, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/leathersnip.png"));
		// Second grid uses columns 316, 334 and 352 with the same rows 33 to 69. All nine of its
		// cells are filled between here and the diamond icon.
		this.m_93133_(ms, this.f_97735_ + 316, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/cleanclothsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 334, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/cleanclothsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 334, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/cleanclothsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 316, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/cleanclothsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 352, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/cleanclothsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 334, this.f_97736_ + 69, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ironbarsnip.png"));
		// This icon and the diamond are drawn 16 by 15 with a texture height of 15, one pixel
		// shorter than the rest.
		this.m_93133_(ms, this.f_97735_ + 352, this.f_97736_ + 33, 0, 0, 16, 15, 16, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/goldbarsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 316, this.f_97736_ + 69, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/diamondsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 352, this.f_97736_ + 69, 0, 0, 16, 15, 16, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/leathersnip.png"));
		// The lower example has three leather icons on row 132 across all three columns. Below
		// them, cloth fills a 2 by 2 block on rows 150 and 168 in columns 316 and 334.
		this.m_93133_(ms, this.f_97735_ + 316, this.f_97736_ + 132, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/leathersnip.png"));
		this.m_93133_(ms, this.f_97735_ + 334, this.f_97736_ + 132, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/leathersnip.png"));
		this.m_93133_(ms, this.f_97735_ + 352, this.f_97736_ + 132, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/cleanclothsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 316, this.f_97736_ + 150, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/cleanclothsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 334, this.f_97736_ + 150, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/cleanclothsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 316, this.f_97736_ + 168, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/cleanclothsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 334, this.f_97736_ + 168, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, which keeps it from
		// the superclass. All other keys fall through to super.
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
		this.f_96547_.m_92883_(poseStack, "Clothier Station", 4, 5, -16777216);
		this.f_96547_.m_92883_(poseStack, "Use Clean Cloth to craft mage", 10, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "armour. An elemental crystal", 10, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "is required in the center slot", 10, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "for all armour crafts.", 10, 51, -12829636);
		// The heading at 258, 14 sits above both grids. The second paragraph resumes at y 69, 18
		// pixels below the last line of the first.
		this.f_96547_.m_92883_(poseStack, "Examples", 258, 14, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 258, 54, -12829636);
		this.f_96547_.m_92883_(poseStack, "You can also craft repair kits", 10, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "and Satchels", 10, 78, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set when the screen is built in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button spans 244 to 280 across and 168 to 188 down. That places it below the first
		// grid and left of the lower icons at 316.
		this.m_142416_(new Button(this.f_97735_ + 244, this.f_97736_ + 168, 36, 20, new TextComponent("Craft"), e -> {
			// Id 0 and the screen's coordinates go to the server, and the handler is then run on
			// the client with the same values, so both sides act on the click.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ClothierStationGUIButtonMessage(0, x, y, z));
			ClothierStationGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
