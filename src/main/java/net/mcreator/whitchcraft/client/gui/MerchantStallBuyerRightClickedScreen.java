/*
 * Buyer-side screen for a merchant stall block, 400 by 200 pixels. Each time the labels are drawn,
 * it reads ten numbers (Item1 to Item10) and MerchantName from the block entity at x, y, z, plus
 * the player's CS and XPtoCSTimerNum. Twelve buttons carry ids 0 to 11. Each one sends a
 * MerchantStallBuyerRightClickedButtonMessage with its id and the stall position to the server,
 * then runs the same static handler on the client. The password box is created only in m_7856_, so
 * m_7856_ must run before drawing, key input or ticking reach this screen.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.MerchantStallBuyerRightClickedButtonMessage;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.MerchantStallBuyerRightClickedMenu;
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

public class MerchantStallBuyerRightClickedScreen extends AbstractContainerScreen<MerchantStallBuyerRightClickedMenu> {
	/**
	 * This is the menu's static map, so every instance of this screen and the menu share it;
	 * m_7856_ puts the password box into it.
	 */
	private final static HashMap<String, Object> guistate = MerchantStallBuyerRightClickedMenu.guistate;
	private final Level world;
	/**
	 * Block position of the stall, copied from the menu. It is used both to look up the block
	 * entity and as the target of every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Stays null until m_7856_ builds it, and each later m_7856_ call replaces it.
	 */
	EditBox MerchantPassword;

	public MerchantStallBuyerRightClickedScreen(MerchantStallBuyerRightClickedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. m_7286_ also uses these two fields as the texture size, so changing them
		// rescales the whole background image.
		this.f_97726_ = 400;
		this.f_97727_ = 200;
	}

	/**
	 * The texture is sampled from 0,0 over the full panel size, so the image must match the width
	 * and height set in the constructor.
	 */
	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/merchant_stall_buyer_right_clicked.png");

	/**
	 * m_7333_ runs first and the password box's m_6305_ runs last, so the box is painted over
	 * everything the superclass and m_7025_ drew.
	 */
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
		MerchantPassword.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	/**
	 * Sets the colour to 1,1,1,1 and turns the render state on before the texture is bound, then
	 * m_69461_ turns it off again after the blit.
	 */
	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Source and texture sizes are equal, so texture pixel (u,v) maps one-to-one onto panel
		// pixel (u,v), starting at f_97735_, f_97736_.
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is checked first, so it acts on the player even while the password box holds
	 * focus.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports m_93696_, its result is returned directly and the superclass
		// handler never sees the key.
		if (MerchantPassword.m_93696_())
			return MerchantPassword.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	/**
	 * Passes each tick on to the box after the superclass has handled it.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		MerchantPassword.m_94120_();
	}

	/**
	 * Every label reads the block entity again on each draw, so edits made to the stall show up
	 * without reopening the screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Merchant Stall", 4, 5, -16777216);
		// Each anonymous getValue returns 0 when no block entity exists at the position; otherwise
		// it reads the named tag as a double. The int cast truncates, so a stored 12.7 is shown as
		// 12. The ten reads are laid out in two columns at x 100 and 244, with rows 18 apart from
		// y 24 to 96, level with the Buy buttons.
		this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}).getValue(new BlockPos(x, y, z), "Item1"), 100, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}).getValue(new BlockPos(x, y, z), "Item2"), 100, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}).getValue(new BlockPos(x, y, z), "Item3"), 100, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}).getValue(new BlockPos(x, y, z), "Item4"), 100, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}).getValue(new BlockPos(x, y, z), "Item5"), 100, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}).getValue(new BlockPos(x, y, z), "Item6"), 244, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}).getValue(new BlockPos(x, y, z), "Item7"), 244, 42, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}).getValue(new BlockPos(x, y, z), "Item8"), 244, 60, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}).getValue(new BlockPos(x, y, z), "Item9"), 244, 78, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}).getValue(new BlockPos(x, y, z), "Item10"), 244, 96, -12829636);
		// If the player lacks the capability, a freshly built PlayerVariables supplies the CS
		// value, so the label still draws instead of failing.
		this.f_96547_.m_92883_(poseStack,
				"" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).CS,
				103, 5, -12829636);
		this.f_96547_.m_92883_(poseStack, "CS:", 86, 5, -12829636);
		// The text variant returns an empty string when the block entity is missing, so the text
		// after "Merchant:" is simply blank.
		this.f_96547_.m_92883_(poseStack, "" + (new Object() {
			public String getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128461_(tag);
				return "";
			}
		}).getValue(new BlockPos(x, y, z), "MerchantName"), 262, 6, -12829636);
		this.f_96547_.m_92883_(poseStack, "Merchant:", 208, 6, -12829636);
		this.f_96547_.m_92883_(poseStack, "Convert XP into CS", 172, 150, -12829636);
		this.f_96547_.m_92883_(poseStack, "= 100 CS", 194, 181, -12829636);
		this.f_96547_.m_92883_(poseStack, "Timer:", 168, 134, -12829636);
		// Uses the same capability fallback as the CS label, truncated to an int.
		this.f_96547_.m_92883_(poseStack,
				"" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).XPtoCSTimerNum, 202, 135,
				-12829636);
	}

	/**
	 * Undoes the true passed to f_91068_.m_90926_ in m_7856_; the two calls must stay paired.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Runs on open and again on resize. Each run adds a fresh password box and twelve new buttons,
	 * all positioned at f_97735_ and f_97736_ plus fixed offsets.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The box starts empty, so the instance initializer shows the "Password" hint right away.
		MerchantPassword = new EditBox(this.f_96547_, this.f_97735_ + 298, this.f_97736_ + 150, 81, 20, new TextComponent("Password")) {
			{
				this.m_94167_("Password");
			}

			// After each text insert and each cursor move, the hint is reset. Text "a" clears the
			// hint to null, and deleting back to "" brings "Password" back.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_("Password");
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					this.m_94167_("Password");
				else
					this.m_94167_(null);
			}
		};
		// Rewrites the key text:MerchantPassword on every init, so the map always refers to the
		// box currently on screen.
		guistate.put("text:MerchantPassword", MerchantPassword);
		// Raises the box's length limit to 32767 characters.
		MerchantPassword.m_94199_(32767);
		this.m_7787_(MerchantPassword);
		// Confirm sits under the password box and uses id 0. Its button message carries only the
		// id and the position, not the box text.
		this.m_142416_(new Button(this.f_97735_ + 307, this.f_97736_ + 171, 61, 20, new TextComponent("Confirm"), e -> {
			if (true) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new MerchantStallBuyerRightClickedButtonMessage(0, x, y, z));
				// The same id and position are passed to the static handler on the client right
				// after the packet is queued, so both sides act on one click.
				MerchantStallBuyerRightClickedButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// Buy ids 1 to 5 sit at x 46 and ids 6 to 10 at x 190, on the same rows as Item1 to
		// Item10. For example, id 7 lines up with Item7 at row 42.
		this.m_142416_(new Button(this.f_97735_ + 46, this.f_97736_ + 24, 36, 20, new TextComponent("Buy"), e -> {
			if (true) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new MerchantStallBuyerRightClickedButtonMessage(1, x, y, z));
				MerchantStallBuyerRightClickedButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 46, this.f_97736_ + 42, 36, 20, new TextComponent("Buy"), e -> {
			if (true) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new MerchantStallBuyerRightClickedButtonMessage(2, x, y, z));
				MerchantStallBuyerRightClickedButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 46, this.f_97736_ + 60, 36, 20, new TextComponent("Buy"), e -> {
			if (true) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new MerchantStallBuyerRightClickedButtonMessage(3, x, y, z));
				MerchantStallBuyerRightClickedButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 46, this.f_97736_ + 78, 36, 20, new TextComponent("Buy"), e -> {
			if (true) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new MerchantStallBuyerRightClickedButtonMessage(4, x, y, z));
				MerchantStallBuyerRightClickedButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 46, this.f_97736_ + 96, 36, 20, new TextComponent("Buy"), e -> {
			if (true) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new MerchantStallBuyerRightClickedButtonMessage(5, x, y, z));
				MerchantStallBuyerRightClickedButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 190, this.f_97736_ + 24, 36, 20, new TextComponent("Buy"), e -> {
			if (true) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new MerchantStallBuyerRightClickedButtonMessage(6, x, y, z));
				MerchantStallBuyerRightClickedButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 190, this.f_97736_ + 42, 36, 20, new TextComponent("Buy"), e -> {
			if (true) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new MerchantStallBuyerRightClickedButtonMessage(7, x, y, z));
				MerchantStallBuyerRightClickedButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 190, this.f_97736_ + 60, 36, 20, new TextComponent("Buy"), e -> {
			if (true) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new MerchantStallBuyerRightClickedButtonMessage(8, x, y, z));
				MerchantStallBuyerRightClickedButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 190, this.f_97736_ + 78, 36, 20, new TextComponent("Buy"), e -> {
			if (true) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new MerchantStallBuyerRightClickedButtonMessage(9, x, y, z));
				MerchantStallBuyerRightClickedButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 190, this.f_97736_ + 96, 36, 20, new TextComponent("Buy"), e -> {
			if (true) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new MerchantStallBuyerRightClickedButtonMessage(10, x, y, z));
				MerchantStallBuyerRightClickedButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}));
		// Id 11 is the button under "Convert XP into CS". Its caption and the "= 100 CS" label are
		// fixed text and never change with any data.
		this.m_142416_(new Button(this.f_97735_ + 181, this.f_97736_ + 159, 72, 20, new TextComponent("10 Levels"), e -> {
			if (true) {
				WhitchcraftMod.PACKET_HANDLER.sendToServer(new MerchantStallBuyerRightClickedButtonMessage(11, x, y, z));
				MerchantStallBuyerRightClickedButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}));
	}
}
