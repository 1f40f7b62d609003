/*
 * Shows a 250 by 200 teleport panel for the player held by a TeleportGUIMenu, with one heading
 * label and ten buttons. Each press sends a TeleportGUIButtonMessage with an id from 0 to 9 and
 * the menu's x, y, z to the server, then calls TeleportGUIButtonMessage.handleButtonAction on the
 * client with the same arguments. Ids 0 to 7 have no procedure check. Ids 8 and 9 are gated by
 * their visibility procedures in both their m_6305_ override and their press handler. The m_90926_
 * call gets true in m_7856_ and false in m_7379_.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.TeleportGUIButtonMessage;
import net.mcreator.whitchcraft.procedures.TeleportOtherlandsButtonVisibleProcedure;
import net.mcreator.whitchcraft.procedures.TeleportReturnToOverworldButtonVisibleProcedure;
import net.mcreator.whitchcraft.world.inventory.TeleportGUIMenu;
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
 * Screen bound to a TeleportGUIMenu; x, y, z and entity are copied from the menu in the
 * constructor and passed unchanged in every message.
 */
public class TeleportGUIScreen extends AbstractContainerScreen<TeleportGUIMenu> {
	private static final HashMap<String, Object> guistate = TeleportGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TeleportGUIScreen(TeleportGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both pairs of size arguments to m_93133_. The widest
		// row, Set Home, ends at 160 + 72 = 232, which is inside 250.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/teleport_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Same sequence as in StatsGUIScreen, only with this screen's texture and its 250 by 200
		// size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, calls m_6915_ on the player field and returns true; every other key
		// goes to the superclass.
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
		// This is the only text this screen passes to f_96547_; the buttons carry their own
		// labels.
		this.f_96547_.m_92883_(poseStack, "Where do you want to Teleport?", 43, 6, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same m_90926_ that m_7856_ passes true to.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Ids 0 to 2 form a column at x offset 25 with y 33, 60 and 87, which is 27 apart with 7
		// pixels between the 20-high buttons.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 33, 56, 20, new TextComponent("Home 1"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new TeleportGUIButtonMessage(0, x, y, z));
			TeleportGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 60, 56, 20, new TextComponent("Home 2"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new TeleportGUIButtonMessage(1, x, y, z));
			TeleportGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 87, 56, 20, new TextComponent("Home 3"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new TeleportGUIButtonMessage(2, x, y, z));
			TeleportGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Ids 3 and 4 form a second column at x offset 169 with the same y values as the first two
		// home buttons; width 54 ends at x 223.
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 33, 54, 20, new TextComponent("Cecilia"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new TeleportGUIButtonMessage(3, x, y, z));
			TeleportGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 60, 54, 20, new TextComponent("Bed"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new TeleportGUIButtonMessage(4, x, y, z));
			TeleportGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// Ids 5 to 7 form a row at y 159, each 72 wide, so the edges meet: 16 + 72 = 88 and 88 +
		// 72 = 160.
		this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + 159, 72, 20, new TextComponent("Set Home 1"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new TeleportGUIButtonMessage(5, x, y, z));
			TeleportGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 159, 72, 20, new TextComponent("Set Home 2"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new TeleportGUIButtonMessage(6, x, y, z));
			TeleportGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 160, this.f_97736_ + 159, 72, 20, new TextComponent("Set Home 3"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new TeleportGUIButtonMessage(7, x, y, z));
			TeleportGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		// Id 8 starts at x 25 with width 54, so it ends at 79, exactly where the id 9 button
		// begins.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 123, 54, 20, new TextComponent("Otherland"), e -> {
			// The press handler checks the procedure again, so pressing the button's area does
			// nothing while the procedure returns false.
			if (TeleportOtherlandsButtonVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new TeleportGUIButtonMessage(8, x, y, z));
				TeleportGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// super.m_6305_ is skipped while the procedure returns false; the procedure is
				// checked again on every call.
				if (TeleportOtherlandsButtonVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Id 9 is gated by its own procedure, separate from id 8's; both can return true at once,
		// and then both buttons respond.
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 123, 54, 20, new TextComponent("Return"), e -> {
			if (TeleportReturnToOverworldButtonVisibleProcedure.execute(entity)) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new TeleportGUIButtonMessage(9, x, y, z));
				TeleportGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (TeleportReturnToOverworldButtonVisibleProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
