/*
 * Client screen for a 250 by 200 panel where a wizard offers to buy an item through a single Sell
 * button. The dialogue is drawn as separate label pieces so that some words can use their own
 * colour, and the button sends id 0 with the block position to the server while also running the
 * handler on the client. Key repeat is turned on in init and off in removed.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ApprenticeWizardFinishedQuestsGUIButtonMessage;
import net.mcreator.whitchcraft.world.inventory.ApprenticeWizardFinishedQuestsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ApprenticeWizardFinishedQuestsGUIScreen extends AbstractContainerScreen<ApprenticeWizardFinishedQuestsGUIMenu> {
	private static final HashMap<String, Object> guistate = ApprenticeWizardFinishedQuestsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ApprenticeWizardFinishedQuestsGUIScreen(ApprenticeWizardFinishedQuestsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used to centre the screen; button and text offsets are measured from its
		// top-left corner.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/apprentice_wizard_finished_quests_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The full 250 by 200 texture is drawn one to one; unlike the apothecary screen, no extra
		// icons are layered on top.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW Escape closes the menu through the local player and consumes the key.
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
		this.f_96547_.m_92883_(poseStack, "What's up friend! You have any", 7, 15, -12829636);
		// The highlighted phrase uses a colour value different from the surrounding text, and
		// because it wraps onto a second line, "Crystals" starts at x 7 on the next row.
		this.f_96547_.m_92883_(poseStack, "Elemental ", 169, 15, -16711681);
		this.f_96547_.m_92883_(poseStack, "Crystals", 7, 24, -16711681);
		this.f_96547_.m_92883_(poseStack, "?", 52, 24, -12829636);
		// x 61 leaves room after the "?" drawn at 52 on the same row.
		this.f_96547_.m_92883_(poseStack, "I'll give you 2000 CS for one.", 61, 24, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The single button sits at 124, 78 and is 36 wide, 20 tall.
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 78, 36, 20, new TextComponent("Sell"), e -> {
			// Id 0 is the only action this screen sends, first to the server and then to the local
			// handler.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ApprenticeWizardFinishedQuestsGUIButtonMessage(0, x, y, z));
			ApprenticeWizardFinishedQuestsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
