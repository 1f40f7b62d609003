/*
 * Shows a dialog screen that offers Empty Prisms for 10 000 CS each, with the player's current CS
 * balance and Yes/No buttons below the offer. The constructor copies the block position and player
 * from the MageSellsEmptyPrismGUIMenu container. Each button sends a
 * MageSellsEmptyPrismGUIButtonMessage with its id and that position to the server, and also runs
 * the same handler on this side. Background, text and buttons sit at fixed offsets inside the 250
 * by 200 size set in the constructor.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.MageSellsEmptyPrismGUIButtonMessage;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.MageSellsEmptyPrismGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MageSellsEmptyPrismGUIScreen extends AbstractContainerScreen<MageSellsEmptyPrismGUIMenu> {
	private final static HashMap<String, Object> guistate = MageSellsEmptyPrismGUIMenu.guistate;
	private final Level world;
	/**
	 * The position is copied once from the container, and every button message carries it
	 * unchanged, so the handler works on the coordinates the container held.
	 */
	private final int x, y, z;
	/**
	 * The player whose CS balance is shown and who is handed to the local button handler.
	 */
	private final Player entity;

	public MageSellsEmptyPrismGUIScreen(MageSellsEmptyPrismGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are read again in m_7286_, which passes the same pair twice to
		// m_93133_. The text and button offsets are fixed numbers and do not follow them.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/mage_sells_empty_prism_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs first, super in between and m_7025_ last, so each later call
		// draws over what came before.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// State is set before the texture is bound to slot 0 and the image is drawn from f_97735_,
		// f_97736_. m_69461_ after the draw closes this setup.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Rows step by 9 units (15, 24, 33 … 96). A row split into pieces places each piece at a
		// hand-picked x, so rewording one piece means moving the pieces after it by the change in
		// text width.
		this.f_96547_.m_92883_(ms, "Hey, I heard your looking for", 7, 15, -12829636);
		// Highlighted words differ only in the last argument: -65281 for the prism names, and
		// -16711681 for Professions, Experience, 30 Levels and Right-Click you.
		this.f_96547_.m_92883_(ms, "Energy Prisms", 160, 15, -65281);
		this.f_96547_.m_92883_(ms, ".", 232, 15, -12829636);
		this.f_96547_.m_92883_(ms, "I've got these ", 7, 24, -12829636);
		this.f_96547_.m_92883_(ms, "Empty Prisms", 85, 24, -65281);
		this.f_96547_.m_92883_(ms, "for sale. 10 000", 151, 24, -12829636);
		this.f_96547_.m_92883_(ms, "CS each. I heard if you collect power from", 7, 33, -12829636);
		this.f_96547_.m_92883_(ms, "all the different ", 7, 42, -12829636);
		this.f_96547_.m_92883_(ms, "Professions", 100, 42, -16711681);
		this.f_96547_.m_92883_(ms, "you can fill", 160, 42, -12829636);
		this.f_96547_.m_92883_(ms, "them. Assuming you have the ", 7, 51, -12829636);
		this.f_96547_.m_92883_(ms, "Experience", 151, 51, -16711681);
		this.f_96547_.m_92883_(ms, "to handle the energy flow.", 7, 60, -12829636);
		this.f_96547_.m_92883_(ms, "30 Levels", 144, 60, -16711681);
		this.f_96547_.m_92883_(ms, "should", 196, 60, -12829636);
		this.f_96547_.m_92883_(ms, "do it for each profession. All they would", 7, 69, -12829636);
		this.f_96547_.m_92883_(ms, "need to do is ", 7, 78, -12829636);
		this.f_96547_.m_92883_(ms, "Right-Click you", 79, 78, -16711681);
		this.f_96547_.m_92883_(ms, "while your", 165, 78, -12829636);
		this.f_96547_.m_92883_(ms, "holding the ", 7, 87, -12829636);
		this.f_96547_.m_92883_(ms, "Empty Prism", 70, 87, -65281);
		this.f_96547_.m_92883_(ms, ".", 131, 87, -12829636);
		this.f_96547_.m_92883_(ms, "What do you say?", 142, 87, -12829636);
		this.f_96547_.m_92883_(ms, "Care to buy any?", 7, 96, -12829636);
		// The price line at y 123 sits above the buttons placed at f_97736_ + 141 in m_7856_ and
		// the balance row at y 177.
		this.f_96547_.m_92883_(ms, "10 000 CS for 1 Empty Prism", 52, 123, -16777216);
		this.f_96547_.m_92883_(ms, "Your CS:", 61, 177, -12829636);
		// CS is read from the player's capability. When the capability is absent, orElse supplies
		// a fresh PlayerVariables, so the row shows that object's default CS instead of failing.
		// If CS holds a fraction, the (int) cast drops it, so 12345.9 shows as 12345. The value is
		// read again on every call, so it follows any change the button handler makes.
		this.f_96547_.m_92883_(ms, "" + (int) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).CS, 106, 177, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same f_91068_ setting that m_7856_ sets to true, so the two calls
		// must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Yes uses id 0 and No uses id 1. The message is sent to the server first, then
		// handleButtonAction runs here with the same id, position and player, so one click reaches
		// both sides.
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 141, 36, 20, new TextComponent("Yes"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new MageSellsEmptyPrismGUIButtonMessage(0, x, y, z));
			MageSellsEmptyPrismGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// No sits 90 units to the right of Yes, at the same height and the same 36 by 20 size.
		this.m_142416_(new Button(this.f_97735_ + 151, this.f_97736_ + 141, 36, 20, new TextComponent("No"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new MageSellsEmptyPrismGUIButtonMessage(1, x, y, z));
			MageSellsEmptyPrismGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
