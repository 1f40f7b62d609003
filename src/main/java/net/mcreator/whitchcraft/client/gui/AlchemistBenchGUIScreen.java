/*
 * Draws a fixed 400 by 200 panel for AlchemistBenchGUIMenu: one full-size background image first,
 * then small icon images at hard-coded offsets from the panel origin, then plain text labels.
 * Nothing that appears depends on slot contents or other runtime data. The constructor copies
 * world, block coordinates and player from the menu, and sets the panel size that the background
 * draw later reuses. Key input intercepts one key code and otherwise defers to the superclass. The
 * last two hooks pass opposite boolean values to the same chained call.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.world.inventory.AlchemistBenchGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AlchemistBenchGUIScreen extends AbstractContainerScreen<AlchemistBenchGUIMenu> {
	private final static HashMap<String, Object> guistate = AlchemistBenchGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Takes world, x, y, z and entity straight from the menu's fields, so the menu must already
	 * hold them when the screen is built. The panel size is assigned after super(...) returns, so
	 * it replaces whatever the superclass set.
	 */
	public AlchemistBenchGUIScreen(AlchemistBenchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as both the drawn region and the texture size of the background
		// draw in m_7286_, so changing them also changes how the background image is drawn.
		this.f_97726_ = 400;
		this.f_97727_ = 200;
	}

	/**
	 * Shared by every instance and bound before any icon in m_7286_, so each icon is drawn after,
	 * and over, this image.
	 */
	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/alchemist_bench_gui.png");

	/**
	 * Runs m_7333_ before the superclass pass and m_7025_ after it, all with the same pose stack
	 * and mouse position; keeping this order keeps their output respectively under and over what
	 * the superclass draws.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Every icon is placed as an offset from (f_97735_, f_97736_), so the whole layout moves with
	 * that origin. Icons sit in column groups spaced 18 apart (19/37/55, 100/118/136, 181/199/217,
	 * 262/280/298) on rows 6, 33, 60 and 87, plus an example group between x 334 and 370.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// The state calls made here before any draw, and the single m_69461_ call at the end,
		// enclose every draw in this method, so new icons belong between them.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Region and texture size are both f_97726_ by f_97727_ (400 by 200) from texture origin
		// 0,0, so the background image is drawn whole at the panel origin.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each icon binds its own image to slot 0 right before its draw, because a draw uses
		// whatever image was bound last; separating a bind from its draw would paint the wrong
		// picture.
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/alchemicalleftoverssnip.png"));
		// Worked case: origin plus (352, 123) with a 16 by 16 region over a 16 by 16 texture draws
		// the whole icon unscaled. Images that are 16 by 15 or 15 by 16 pass matching region and
		// texture numbers for the same reason.
		this.m_93133_(ms, this.f_97735_ + 352, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/bucketoftimesnip.png"));
		this.m_93133_(ms, this.f_97735_ + 334, this.f_97736_ + 141, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/goldnuggetsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 352, this.f_97736_ + 141, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/goldnuggetsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 370, this.f_97736_ + 141, 0, 0, 16, 15, 16, 15);

		// The example group reads top to bottom in rows at y 123, 141 and 168, and the "=" label
		// that m_7027_ draws at y 156 falls between the second and third rows.
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/5dropsoftimesnip.png"));
		this.m_93133_(ms, this.f_97735_ + 361, this.f_97736_ + 168, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptybucketsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 343, this.f_97736_ + 168, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/goldbarsnip.png"));
		// Start of the left group: columns 19, 37 and 55, with rows 60 and 87 filled here and the
		// middle cell of row 60 drawn last in this method.
		this.m_93133_(ms, this.f_97735_ + 19, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/goldbarsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ghasttearsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/gunpowdersnip.png"));
		this.m_93133_(ms, this.f_97735_ + 19, this.f_97736_ + 87, 0, 0, 15, 15, 15, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/gunpowdersnip.png"));
		this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 87, 0, 0, 15, 15, 15, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blazepowdersnip.png"));
		this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 60, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/goldbarsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ironbarsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 60, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/snowballsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + 87, 0, 0, 15, 16, 15, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blazepowdersnip.png"));
		this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 87, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/glassblocksnip.png"));
		this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 87, 0, 0, 15, 16, 15, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/coalblocksnip.png"));
		this.m_93133_(ms, this.f_97735_ + 181, this.f_97736_ + 60, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/coalblocksnip.png"));
		this.m_93133_(ms, this.f_97735_ + 217, this.f_97736_ + 60, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/goldbarsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 199, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/obsidiansnip.png"));
		this.m_93133_(ms, this.f_97735_ + 181, this.f_97736_ + 87, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blazepowdersnip.png"));
		this.m_93133_(ms, this.f_97735_ + 199, this.f_97736_ + 87, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ironbarsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 217, this.f_97736_ + 87, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/diamondsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 181, this.f_97736_ + 33, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emeraldsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 217, this.f_97736_ + 33, 0, 0, 15, 16, 15, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/goldbarsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 199, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/goldnuggetsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 181, this.f_97736_ + 6, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ironbarsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 199, this.f_97736_ + 6, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/goldnuggetsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 217, this.f_97736_ + 6, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emeraldsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 262, this.f_97736_ + 6, 0, 0, 15, 16, 15, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blockofdiamondsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 280, this.f_97736_ + 6, 0, 0, 15, 16, 15, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/dragonsbreathsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 298, this.f_97736_ + 6, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/dropoftimesnip.png"));
		this.m_93133_(ms, this.f_97735_ + 262, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/netherstarsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 280, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blockofdiamondsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 298, this.f_97736_ + 33, 0, 0, 15, 16, 15, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/goldblocksnip.png"));
		this.m_93133_(ms, this.f_97735_ + 262, this.f_97736_ + 60, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/applesnip.png"));
		this.m_93133_(ms, this.f_97735_ + 280, this.f_97736_ + 60, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/dropoftimesnip.png"));
		this.m_93133_(ms, this.f_97735_ + 298, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/soulsandsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 280, this.f_97736_ + 87, 0, 0, 15, 16, 15, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/obsidiansnip.png"));
		this.m_93133_(ms, this.f_97735_ + 298, this.f_97736_ + 87, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/dragonsbreathsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 262, this.f_97736_ + 87, 0, 0, 16, 15, 16, 15);

		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ironblocksnip.png"));
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 60, 0, 0, 15, 15, 15, 15);

		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned, so
	 * the superclass never sees that key. Every other code falls through to super with b and c
	 * unchanged.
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
	 * Only forwards to the superclass, so behaviour is the same as not overriding it.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Label positions are literal numbers with no f_97735_/f_97736_ added, unlike the icons, yet
	 * they line up with the icon offsets. For example, "Example" at (343, 114) sits just above the
	 * icon at (352, 123). Every label after the title shares one colour value, and the title uses
	 * another.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Alchemy Bench", 4, 5, -16777216);
		this.f_96547_.m_92883_(poseStack, "Example", 343, 114, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 357, 156, -12829636);
		// The three-line note is emitted out of order. Read by y it runs 24 "Alchemical
		// leftovers", 33 "are required in every", 42 "recipe", so a new line needs a y that keeps
		// this 9-unit spacing.
		this.f_96547_.m_92883_(poseStack, "Alchemical leftovers", 10, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "recipe", 10, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "are required in every", 10, 33, -12829636);
	}

	/**
	 * Calls super first, then passes false through Minecraft.m_91087_().f_91068_, the opposite of
	 * the true that m_7856_ passes.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Passes true only after the superclass setup, pairing with the false passed in m_7379_, so a
	 * change to one of the two calls must be matched in the other.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
