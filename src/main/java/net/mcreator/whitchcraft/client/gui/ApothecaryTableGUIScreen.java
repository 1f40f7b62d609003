/*
 * Client screen for a 400 by 200 apothecary table panel that shows a fixed potion recipe chart and
 * three brewing buttons. The constructor copies the table's block position and the player from the
 * menu, and the button lambdas built in init capture them. Each frame the render method draws the
 * dimmed backdrop, then the background pass lays down the panel texture and ingredient icons, then
 * the label pass writes the text, then tooltips. A button click sends its id and the table
 * position to the server and also runs the same handler on the client.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ApothecaryTableGUIButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ApothecaryTableGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ApothecaryTableGUIScreen extends AbstractContainerScreen<ApothecaryTableGUIMenu> {
	/**
	 * Points at the menu class's static map, so screen and menu share one instance rather than
	 * each holding a copy.
	 */
	private static final HashMap<String, Object> guistate = ApothecaryTableGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates of the table, taken from the menu and sent unchanged with every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;

	public ApothecaryTableGUIScreen(ApothecaryTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The container screen centres the panel from these sizes, for example leftPos = (854 -
		// 400) / 2 = 227 on an 854-wide window, and every offset below is measured from that
		// corner.
		this.f_97726_ = 400;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/apothecary_table_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: backdrop first, then the panel and widgets, then tooltips last so they
		// sit on top of everything.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// White, fully opaque shader colour leaves the textures untinted, and blending lets
		// transparent pixels in the PNGs show what lies beneath.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Texture size equals draw size and u, v start at 0, so the whole panel image maps one to
		// one onto the 400 by 200 area.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/netherwartsnip.png"));
		// The icons on row 159, with the "+" and "=" labels drawn at the same height, form the
		// worked example: beaker at 226..242, "+" at 244, netherwart at 253, then blaze powder and
		// bottle, "=" at 307, strength potion at 316.
		this.m_93133_(ms, this.f_97735_ + 253, this.f_97736_ + 159, 0, 0, 16, 15, 16, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/crackedbeakersnip.png"));
		this.m_93133_(ms, this.f_97735_ + 226, this.f_97736_ + 159, 0, 0, 16, 15, 16, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blazepowdersnip.png"));
		this.m_93133_(ms, this.f_97735_ + 271, this.f_97736_ + 159, 0, 0, 16, 15, 16, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/bottlesnip.png"));
		this.m_93133_(ms, this.f_97735_ + 289, this.f_97736_ + 159, 0, 0, 16, 15, 16, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/potionofstrengthsnip.png"));
		// Some icons are 15 wide and 16 tall rather than 16 by 15; both the draw size and the
		// texture size must match the PNG or it will be stretched.
		this.m_93133_(ms, this.f_97735_ + 316, this.f_97736_ + 159, 0, 0, 15, 16, 15, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/sugarsnip.png"));
		// Left column at x 10 for rows 51, 69 and 87; each 16-pixel icon ends at 26, just before
		// its effect label at x 28.
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 51, 0, 0, 16, 15, 16, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/rabbitsfootsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 69, 0, 0, 16, 15, 16, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/glisteringmelonsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 15, 16, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blowfishsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 51, 0, 0, 16, 15, 16, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/magmacreamsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 69, 0, 0, 15, 16, 15, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/goldencarrotsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 87, 0, 0, 16, 15, 16, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/ghasttearsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 199, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blazepowdersnip.png"));
		this.m_93133_(ms, this.f_97735_ + 199, this.f_97736_ + 69, 0, 0, 16, 15, 16, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/phantommembranesnip.png"));
		this.m_93133_(ms, this.f_97735_ + 199, this.f_97736_ + 87, 0, 0, 16, 15, 16, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/sweetberrysnip.png"));
		// Rows 69 and 87 from x 307 form two "A + B = C" recipes, with the "+" and "=" labels at
		// 325 and 352 placed between icons spaced 27 apart.
		this.m_93133_(ms, this.f_97735_ + 334, this.f_97736_ + 69, 0, 0, 16, 15, 16, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/groundmanagrasssnip.png"));
		this.m_93133_(ms, this.f_97735_ + 307, this.f_97736_ + 69, 0, 0, 15, 16, 15, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/manapotionsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 361, this.f_97736_ + 69, 0, 0, 16, 15, 16, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/snowballsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 307, this.f_97736_ + 87, 0, 0, 15, 16, 15, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/enderpearlsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 334, this.f_97736_ + 87, 0, 0, 16, 15, 16, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/cooldownpotionsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 361, this.f_97736_ + 87, 0, 0, 16, 15, 16, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/potionofstrengthsnip.png"));
		// Bottom row at 177 chains strength potion + gunpowder = splash, then + dragon's breath =
		// lingering, with its symbols at 235, 262, 289 and 316.
		this.m_93133_(ms, this.f_97735_ + 217, this.f_97736_ + 177, 0, 0, 15, 16, 15, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/gunpowdersnip.png"));
		this.m_93133_(ms, this.f_97735_ + 244, this.f_97736_ + 177, 0, 0, 15, 15, 15, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/splashstrengthsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 271, this.f_97736_ + 177, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/dragonsbreathsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 298, this.f_97736_ + 177, 0, 0, 16, 15, 16, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/lingeringstrengthsnip.png"));
		this.m_93133_(ms, this.f_97735_ + 325, this.f_97736_ + 177, 0, 0, 16, 15, 16, 15);
		// Turns blending back off so later drawing is not blended by accident.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; the menu is closed through the local player and the
		// event is consumed.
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
		// Label coordinates are relative to the panel's top-left corner, the same origin as the
		// icon offsets above; the title uses a different colour value from every other label.
		this.f_96547_.m_92883_(poseStack, "Apothecary Table", 4, 5, -16777216);
		this.f_96547_.m_92883_(poseStack, "+", 28, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "All recipes require a Beaker in first slot", 172, 123, -12829636);
		this.f_96547_.m_92883_(poseStack, "Vanilla potions start with netherwart", 181, 132, -12829636);
		this.f_96547_.m_92883_(poseStack, "Example", 172, 159, -12829636);
		this.f_96547_.m_92883_(poseStack, "+", 244, 159, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 307, 159, -12829636);
		this.f_96547_.m_92883_(poseStack, "All Recipes Require a empty bottle", 190, 141, -12829636);
		this.f_96547_.m_92883_(poseStack, "Swiftness", 28, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "Jump Boost", 28, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "Health", 28, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "Waterbreathing", 109, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "Fire Resistance", 109, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "Night Vision", 109, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "Health Regeneration", 217, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "Strength", 217, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "Slow Falling", 217, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "+", 325, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 352, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "+", 325, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 352, 87, -12829636);
		this.f_96547_.m_92883_(poseStack, "+", 208, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "+", 307, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "+", 235, 177, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 262, 177, -12829636);
		this.f_96547_.m_92883_(poseStack, "+", 289, 177, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 316, 177, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the key repeat turned on in init, so it does not stay on after the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Keeps key repeat on while the screen is open; removed turns it back off.
		this.f_96541_.f_91068_.m_90926_(true);
		// Button arguments are x, y, width, height and caption; ids 0, 1 and 2 are the only thing
		// that tells the three actions apart in the message.
		this.m_142416_(new Button(this.f_97735_ + 94, this.f_97736_ + 23, 31, 20, new TextComponent("Brew"), e -> {
			// The message goes to the server first, then the same handler runs on the client with
			// the same id and position.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ApothecaryTableGUIButtonMessage(0, x, y, z));
			ApothecaryTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 235, this.f_97736_ + 24, 36, 20, new TextComponent("Splash"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ApothecaryTableGUIButtonMessage(1, x, y, z));
			ApothecaryTableGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 334, this.f_97736_ + 24, 54, 20, new TextComponent("Lingering"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ApothecaryTableGUIButtonMessage(2, x, y, z));
			ApothecaryTableGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
