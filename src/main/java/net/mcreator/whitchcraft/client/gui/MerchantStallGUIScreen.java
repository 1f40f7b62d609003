/*
 * Client-side screen for a merchant stall block. It draws a 400 by 200 textured panel with ten
 * price text boxes and four action buttons. It also shows the earnings stored on the block and the
 * player's own CS balance. The menu supplies the world, the block position and the player. Each
 * box is put into the menu's static guistate map so other code can read what was typed. Drawing,
 * key presses and ticks are passed on to the boxes by hand, init turns key repeat on and removal
 * turns it off, and each button sends a numbered message to the server and runs the same handler
 * on the client.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.MerchantStallGUIButtonMessage;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.MerchantStallGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MerchantStallGUIScreen extends AbstractContainerScreen<MerchantStallGUIMenu> {
	/**
	 * This map is static and shared with the menu class, so every open stall screen writes into
	 * the same map. Each run of init replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = MerchantStallGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The ten price fields are created fresh in init. They are null until init has run, and the
	 * drawing, key and tick overrides use them without checking.
	 */
	EditBox Item1;
	EditBox Item2;
	EditBox Item3;
	EditBox Item4;
	EditBox Item5;
	EditBox Item6;
	EditBox Item7;
	EditBox Item8;
	EditBox Item9;
	EditBox Item10;

	public MerchantStallGUIScreen(MerchantStallGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The widget, label and texture offsets below are measured from the panel's
		// top-left corner, so moving a widget only means changing its offset.
		this.f_97726_ = 400;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/merchant_stall_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The boxes are drawn after the superclass pass and the tooltips, in field order, so they
		// land on top of the panel.
		Item1.m_6305_(ms, mouseX, mouseY, partialTicks);
		Item2.m_6305_(ms, mouseX, mouseY, partialTicks);
		Item3.m_6305_(ms, mouseX, mouseY, partialTicks);
		Item4.m_6305_(ms, mouseX, mouseY, partialTicks);
		Item5.m_6305_(ms, mouseX, mouseY, partialTicks);
		Item6.m_6305_(ms, mouseX, mouseY, partialTicks);
		Item7.m_6305_(ms, mouseX, mouseY, partialTicks);
		Item8.m_6305_(ms, mouseX, mouseY, partialTicks);
		Item9.m_6305_(ms, mouseX, mouseY, partialTicks);
		Item10.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets a white, opaque tint and enables blending for the texture. Blending is turned off
		// again after the blit so that later drawing is not blended.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The source region and the stated texture size both equal the panel size, so the image
		// maps one to one; for example, a 400 by 200 file fills the 400 by 200 panel exactly.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player before any box sees the key, so it
		// works even while a box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first focused box, checked from Item1 to Item10, gets the key, and its result
		// is returned as is. While a box is focused, keys it does not handle never reach the
		// superclass.
		if (Item1.m_93696_())
			return Item1.m_7933_(key, b, c);
		if (Item2.m_93696_())
			return Item2.m_7933_(key, b, c);
		if (Item3.m_93696_())
			return Item3.m_7933_(key, b, c);
		if (Item4.m_93696_())
			return Item4.m_7933_(key, b, c);
		if (Item5.m_93696_())
			return Item5.m_7933_(key, b, c);
		if (Item6.m_93696_())
			return Item6.m_7933_(key, b, c);
		if (Item7.m_93696_())
			return Item7.m_7933_(key, b, c);
		if (Item8.m_93696_())
			return Item8.m_7933_(key, b, c);
		if (Item9.m_93696_())
			return Item9.m_7933_(key, b, c);
		if (Item10.m_93696_())
			return Item10.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box is ticked every container tick. A box left out here would stop its per-tick
		// updates.
		Item1.m_94120_();
		Item2.m_94120_();
		Item3.m_94120_();
		Item4.m_94120_();
		Item5.m_94120_();
		Item6.m_94120_();
		Item7.m_94120_();
		Item8.m_94120_();
		Item9.m_94120_();
		Item10.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Coordinates are relative to the panel, and the last argument is the packed colour, used
		// exactly as given.
		this.f_96547_.m_92883_(poseStack, "Merchant Stall", 4, 5, -16777216);
		this.f_96547_.m_92883_(poseStack, "Place items to be sold", 23, 36, -12829636);
		this.f_96547_.m_92883_(poseStack, "Set price of item", 23, 45, -12829636);
		this.f_96547_.m_92883_(poseStack, "Set current prices, Make Stall Unbreakable", 169, 150, -12829636);
		this.f_96547_.m_92883_(poseStack, "Make Stall Breakable", 226, 159, -12829636);
		// Reads the double under CSearned from the persistent data of the block entity at the
		// stall position, or 0 when no block entity is there. The cast to int drops the fraction,
		// so 12.9 is shown as 12.
		this.f_96547_.m_92883_(poseStack, ("" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity tileEntity = world.m_7702_(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "CSearned")), 170, 127, -12829636);
		// The player's CS comes from the capability. If the player lacks the capability, a fresh
		// PlayerVariables supplies its default value instead, and the int cast truncates as above.
		this.f_96547_.m_92883_(poseStack, ("" + (int) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).CS), 65, 26, -12829636);
		this.f_96547_.m_92883_(poseStack, "Your CS:", 23, 26, -12829636);
		this.f_96547_.m_92883_(poseStack, "Please be respectful of prices", 22, 85, -12829636);
		this.f_96547_.m_92883_(poseStack, "and stall placement location.", 22, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "Don't forget to make stall", 23, 54, -12829636);
		this.f_96547_.m_92883_(poseStack, "Unbreakable, so you don't lose", 23, 64, -12829636);
		this.f_96547_.m_92883_(poseStack, "your stuff", 23, 72, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the key repeat that init turned on, so it does not stay on after the screen is
		// gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat stays on while the screen is open, so a held key repeats inside the text
		// boxes.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each box shows its number as hint text only while it is empty. The instance initializer
		// sets the hint, and the two overrides, which take the inserted text and the new cursor
		// position, recompute it after every change and clear it with null once the box holds
		// text.
		Item1 = new EditBox(this.f_96547_, this.f_97735_ + 226, this.f_97736_ + 24, 63, 20, new TextComponent("#1")) {
			{
				m_94167_("#1");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("#1");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("#1");
				else
					m_94167_(null);
			}
		};
		// Stored under text:Item1 so other code can look the field up by that key. Setting the
		// length limit and registering the box as a child widget follow, and the same three steps
		// repeat for every box.
		guistate.put("text:Item1", Item1);
		// Length limit of 32767 characters. There is no character filter, so any text can be typed
		// as a price.
		Item1.m_94199_(32767);
		this.m_7787_(this.Item1);
		Item2 = new EditBox(this.f_96547_, this.f_97735_ + 226, this.f_97736_ + 42, 63, 20, new TextComponent("#2")) {
			{
				m_94167_("#2");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("#2");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("#2");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:Item2", Item2);
		Item2.m_94199_(32767);
		this.m_7787_(this.Item2);
		Item3 = new EditBox(this.f_96547_, this.f_97735_ + 226, this.f_97736_ + 60, 63, 20, new TextComponent("#3")) {
			{
				m_94167_("#3");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("#3");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("#3");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:Item3", Item3);
		Item3.m_94199_(32767);
		this.m_7787_(this.Item3);
		Item4 = new EditBox(this.f_96547_, this.f_97735_ + 226, this.f_97736_ + 78, 63, 20, new TextComponent("#4")) {
			{
				m_94167_("#4");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("#4");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("#4");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:Item4", Item4);
		Item4.m_94199_(32767);
		this.m_7787_(this.Item4);
		Item5 = new EditBox(this.f_96547_, this.f_97735_ + 226, this.f_97736_ + 96, 63, 20, new TextComponent("#5")) {
			{
				m_94167_("#5");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("#5");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("#5");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:Item5", Item5);
		Item5.m_94199_(32767);
		this.m_7787_(this.Item5);
		// The second column starts here at offset 316. In both columns the rows step down by 18,
		// from 24 to 96.
		Item6 = new EditBox(this.f_96547_, this.f_97735_ + 316, this.f_97736_ + 24, 63, 20, new TextComponent("#6")) {
			{
				m_94167_("#6");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("#6");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("#6");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:Item6", Item6);
		Item6.m_94199_(32767);
		this.m_7787_(this.Item6);
		Item7 = new EditBox(this.f_96547_, this.f_97735_ + 316, this.f_97736_ + 42, 63, 20, new TextComponent("#7")) {
			{
				m_94167_("#7");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("#7");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("#7");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:Item7", Item7);
		Item7.m_94199_(32767);
		this.m_7787_(this.Item7);
		Item8 = new EditBox(this.f_96547_, this.f_97735_ + 316, this.f_97736_ + 60, 63, 20, new TextComponent("#8")) {
			{
				m_94167_("#8");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("#8");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("#8");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:Item8", Item8);
		Item8.m_94199_(32767);
		this.m_7787_(this.Item8);
		Item9 = new EditBox(this.f_96547_, this.f_97735_ + 316, this.f_97736_ + 78, 63, 20, new TextComponent("#9")) {
			{
				m_94167_("#9");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("#9");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("#9");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:Item9", Item9);
		Item9.m_94199_(32767);
		this.m_7787_(this.Item9);
		Item10 = new EditBox(this.f_96547_, this.f_97735_ + 316, this.f_97736_ + 96, 63, 20, new TextComponent("#10")) {
			{
				m_94167_("#10");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("#10");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("#10");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:Item10", Item10);
		Item10.m_94199_(32767);
		this.m_7787_(this.Item10);
		// Each button sends a MerchantStallGUIButtonMessage with its id and the stall position to
		// the server, then calls handleButtonAction with the same values on the client. The id
		// alone tells the actions apart: 0 Unbreakable, 1 Set Prices, 2 Breakable, 3 Collect.
		this.m_142416_(new Button(this.f_97735_ + 235, this.f_97736_ + 177, 87, 20, new TextComponent("Unbreakable"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new MerchantStallGUIButtonMessage(0, x, y, z));
			MerchantStallGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 172, this.f_97736_ + 177, 63, 20, new TextComponent("Set Prices"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new MerchantStallGUIButtonMessage(1, x, y, z));
			MerchantStallGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 322, this.f_97736_ + 177, 54, 20, new TextComponent("Breakable"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new MerchantStallGUIButtonMessage(2, x, y, z));
			MerchantStallGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Collect sits beside the earnings figure drawn at 170, 127, above the bottom row of
		// buttons.
		this.m_142416_(new Button(this.f_97735_ + 296, this.f_97736_ + 122, 61, 20, new TextComponent("Collect"), e -> {
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new MerchantStallGUIButtonMessage(3, x, y, z));
			MerchantStallGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
