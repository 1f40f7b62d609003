/*
 * Draws a fixed 400 by 200 panel for the Scholar Shelf container: one background image, nine
 * three-by-three groups of 16-pixel item pictures, a title, three lines of note text and a Craft
 * button. The world, player and block coordinates are copied from the ScholarShelfGUIMenu given to
 * the constructor. The coordinates and the player are the only data the button passes on. Pressing
 * Craft sends a ScholarShelfGUIButtonMessage with button id 0 to the server and also runs
 * ScholarShelfGUIButtonMessage.handleButtonAction on this side with the same id and coordinates.
 * The pictures are plain images; this class creates no slots of its own.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ScholarShelfGUIButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ScholarShelfGUIMenu;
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
 * Screen bound to ScholarShelfGUIMenu. Every field is final, so all per-block data is taken from
 * that menu once, in the constructor, and never changes for the life of the screen.
 */
public class ScholarShelfGUIScreen extends AbstractContainerScreen<ScholarShelfGUIMenu> {

	/**
	 * Points at the very same map object as ScholarShelfGUIMenu.guistate, not a copy, so an entry
	 * written through either name is seen through the other. Being static, it is also shared by
	 * every open instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = ScholarShelfGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position read from the menu; these three values are passed unchanged as the
	 * coordinates in both the Craft network message and the local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; in this class it is used only as the first argument of the local
	 * handleButtonAction call.
	 */
	private final Player entity;

	/**
	 * Copies world, position and player out of the container before anything reads them. The
	 * button callback created later reads x, y, z and entity from this instance, so they must
	 * already be set here.
	 */
	public ScholarShelfGUIScreen(ScholarShelfGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The largest picture offsets are x 361 and y 121, so with 16-pixel pictures the content
		// reaches 377 across and 137 down. The button reaches 354 + 36 = 390 across and 138 + 20 =
		// 158 down. The background is drawn with these same two values as its size, so shrinking
		// either would push content past the background image.
		this.f_97726_ = 400;
		this.f_97727_ = 200;
	}

	/**
	 * Main background image, built once as a constant. Every other image in the background method
	 * is instead built as a new ResourceLocation on each call of that method.
	 */
	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/scholar_shelf_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs first, then the superclass pass, then m_7025_. Later draws
		// cover earlier ones, so what the first call draws lies beneath the container contents and
		// the last call's output lies on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets the starting state before any image is bound. Each picture below is drawn with
		// whatever these calls leave in place, since nothing in between changes it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each image is bound to slot 0 just before the draw that uses it, so every bind and draw
		// pair must stay together. Moving a draw away from its bind would paint it with whatever
		// picture was bound last.
		RenderSystem.m_157456_(0, texture);
		// The background is placed at the panel origin (f_97735_, f_97736_) and sized f_97726_ by
		// f_97727_, that is 400 by 200. Every later draw is an offset from the same origin, so the
		// whole layout moves with the panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// First group: a three-by-three grid with columns at x 10, 28 and 46 and rows at y 17, 36
		// and 55. Each 16-pixel picture leaves a 2-pixel gap across (10 + 16 + 2 = 28) and a
		// 3-pixel gap down (17 + 16 + 3 = 36). Draws are not in grid order: the corners and middle
		// column come here, and the two side cells of the middle row are drawn much further down.
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 46, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/feathersnip.png"));
		this.m_93133_(ms, this.f_97735_ + 28, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/stringsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 28, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 46, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/feathersnip.png"));
		this.m_93133_(ms, this.f_97735_ + 28, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		// Parchment corners for the other upper groups, listed group by group. Each group repeats
		// the first one's shape, and each starts 63 pixels right of the one before: left columns
		// at 10, 73, 136, 199, 262 and 325, with the right column 36 further on (73 + 36 = 109).
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 199, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 199, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 262, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 298, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 262, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 298, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 325, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 361, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 325, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 361, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		// Second band of groups, reusing the columns of the fourth to sixth upper groups (199,
		// 262, 325). The rows are at 83, 102 and 121: the upper rows 17, 36 and 55 shifted down by
		// 66, with the same 19-pixel pitch.
		this.m_93133_(ms, this.f_97735_ + 199, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 199, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 262, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 298, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 262, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 298, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		// The lower-right group breaks the corner pattern. Its middle column at x 343 holds
		// parchment at rows 83, 102 and 121 (this draw and two further down), while its six outer
		// cells hold other pictures.
		this.m_93133_(ms, this.f_97735_ + 343, this.f_97736_ + 102, 0, 0, 16, 16, 16, 16);
		// From here the draws fill the remaining cells of each group, still one bind per draw. A
		// file used more than once is bound again by name for each repeat.
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/enderpearlsnip2.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/enderpearlsnip2.png"));
		this.m_93133_(ms, this.f_97735_ + 46, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/endereyesnip.png"));
		// Centre columns are always the group's left column plus 18: 91, 154, 217, 280 and 343.
		// Draws here mix groups freely, so find a cell by its offsets rather than by its position
		// in the list.
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/dropoftimesnip.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/dropoftimesnip.png"));
		this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/netherstarsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ghasttearsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ironswordsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 154, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ironpickaxesnip.png"));
		this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ironchestsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 154, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ironaxesnip.png"));
		this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ironshovelsnip2.png"));
		this.m_93133_(ms, this.f_97735_ + 154, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/goldenapplesnip.png"));
		this.m_93133_(ms, this.f_97735_ + 217, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/shieldsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 199, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/shieldsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/godapplesnip.png"));
		this.m_93133_(ms, this.f_97735_ + 217, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/diamondsnip2.png"));
		this.m_93133_(ms, this.f_97735_ + 217, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emeraldsnip2.png"));
		this.m_93133_(ms, this.f_97735_ + 280, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ironbarsnip2.png"));
		this.m_93133_(ms, this.f_97735_ + 262, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blockofcoppersnip.png"));
		this.m_93133_(ms, this.f_97735_ + 280, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/goldbarsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 298, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/diamondsnip2.png"));
		this.m_93133_(ms, this.f_97735_ + 280, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fishingrodsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 343, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fishsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 325, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/kelpsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 343, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/salmonsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 361, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blockoflapissnip.png"));
		this.m_93133_(ms, this.f_97735_ + 343, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/glisteringmelonsnip2.png"));
		// Lower groups at columns 199 to 235 and 262 to 298 keep the upper groups' mirror pattern.
		// The same picture fills both side cells of the middle row, and single pictures fill the
		// centre column.
		this.m_93133_(ms, this.f_97735_ + 217, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/glisteringmelonsnip2.png"));
		this.m_93133_(ms, this.f_97735_ + 199, this.f_97736_ + 102, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/glisteringmelonsnip2.png"));
		this.m_93133_(ms, this.f_97735_ + 235, this.f_97736_ + 102, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/goldenapplesnip.png"));
		this.m_93133_(ms, this.f_97735_ + 217, this.f_97736_ + 102, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ghasttearsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 217, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/managrassseedsnip2.png"));
		this.m_93133_(ms, this.f_97735_ + 280, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/bonemealsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 262, this.f_97736_ + 102, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/bonemealsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 298, this.f_97736_ + 102, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/lilyofthevalleysnip.png"));
		this.m_93133_(ms, this.f_97735_ + 280, this.f_97736_ + 102, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/glowstonedustsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 280, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/bookofsecretssnip.png"));
		this.m_93133_(ms, this.f_97735_ + 325, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 343, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ancientparchmentsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 343, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/wornhammersnip.png"));
		this.m_93133_(ms, this.f_97735_ + 361, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/grittypestleandmortarsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 325, this.f_97736_ + 102, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/crackedbeakersnip2.png"));
		this.m_93133_(ms, this.f_97735_ + 361, this.f_97736_ + 102, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/alchemicalleftoverssnip.png"));
		this.m_93133_(ms, this.f_97735_ + 325, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/cleanclothsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 361, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		// Runs after the last picture. New draws belong above this call, inside the state set up
		// at the top of the method, so that they match the others.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Handles the key here and returns true, so the superclass handler never sees key 256.
			// Every other key code falls through to super unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the superclass step; it only delegates.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Scholar Shelf", 4, 5, -16777216);
		// The three note lines share x 10 and step down by 10, then 9 pixels (83, 93, 102). One
		// sentence is split across two calls, so rewording it means rebalancing both strings by
		// hand.
		this.f_96547_.m_92883_(poseStack, "Ancient Parchment is required for", 10, 83, -12829636);
		this.f_96547_.m_92883_(poseStack, "every recipe.", 10, 93, -12829636);
		this.f_96547_.m_92883_(poseStack, "All items are consumed.", 10, 102, -12829636);
	}

	@Override
	public void m_7379_() {
		// The superclass step runs first, then the setting switched to true during setup is
		// switched back to false. The two methods keep it paired; removing either side would leave
		// it in whatever state was last set.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Switched on right after the superclass setup and switched off again in the method above.
		// Here the Minecraft instance is reached through the inherited field; there it is reached
		// through Minecraft.m_91087_().
		this.f_96541_.f_91068_.m_90926_(true);

		// The button is created anew on each call of this method, at the current panel origin plus
		// (354, 138), 36 by 20 pixels. Its right edge therefore lands at 390 and its bottom at
		// 158, inside the 400 by 200 panel.
		this.m_142416_(new Button(this.f_97735_ + 354, this.f_97736_ + 138, 36, 20, new TextComponent("Craft"), e -> {
			// Sends button id 0 with the stored coordinates to the server. The local call on the
			// next line passes the same id and coordinates, so both sides get identical input for
			// one press.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ScholarShelfGUIButtonMessage(0, x, y, z));
			// Runs straight after the send on this side and does not wait for any reply to the
			// message.
			ScholarShelfGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
