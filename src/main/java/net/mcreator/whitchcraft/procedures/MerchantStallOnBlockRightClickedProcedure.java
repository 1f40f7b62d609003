/*
 * Decides which of four stall menus a right-click opens and opens it through NetworkHooks with the
 * block position. The player's variables and the stall's MerchantName are read once, and the
 * choice follows a fixed order of tests. Choosing the seller screen on the server also writes the
 * player's name into MerchantName, which later decides owner and buyer views here and in
 * MerchantStallPasswordConfirmProcedure. Non-merchants get a message and PASS.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.MerchantStallBuyerRightClickedMenu;
import net.mcreator.whitchcraft.world.inventory.MerchantStallGUIMenu;
import net.mcreator.whitchcraft.world.inventory.MerchantStallSingleplayerGUIMenu;
import net.mcreator.whitchcraft.world.inventory.SetMerchantPasswordMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkHooks;

/**
 * Right-click on a (breakable) Merchant Stall, which only a Merchant may set up. In a singleplayer world
 * it opens the singleplayer stall. Otherwise a Merchant without a password sets one first; then the
 * stall is his (MerchantName) and opens its seller screen. Another merchant's stall opens as a buyer's.
 */
public class MerchantStallOnBlockRightClickedProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// Read once and reused by every test below.
		WhitchcraftModVariables.PlayerVariables _vars = entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables());
		if (_vars.ClassMerchant == true) {
			BlockPos _bpos = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bpos);
			// No block entity, or no MerchantName tag yet, gives "", which counts as an unclaimed
			// stall.
			String _owner = _blockEntity == null ? "" : _blockEntity.getTileData().m_128461_("MerchantName");
			String _menu;
			// Order matters: the singleplayer flag wins over everything, an unset password beats
			// ownership, and only a stall claimed by someone else falls through to the buyer menu.
			if (WhitchcraftModVariables.MapVariables.get(world).SingleplayerEnabled == true)
				_menu = "MerchantStallSingleplayerGUI";
			else if (_vars.MerchantStallPassword.equals(""))
				_menu = "SetMerchantPassword";
			else if (_owner.equals("") || _owner.equals(entity.getName().getString()))
				_menu = "MerchantStallGUI";
			else
				_menu = "MerchantStallBuyerRightClicked";
			// Claims the stall for this player; on a stall he already owns this rewrites the same
			// name.
			if (_menu.equals("MerchantStallGUI") && _blockEntity != null && !world.m_5776_())
				_blockEntity.getTileData().putString("MerchantName", entity.getName().getString());
			// Only a ServerPlayer gets a menu opened; on the client side the call just returns
			// SUCCESS.
			if (entity instanceof ServerPlayer _ent) {
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The menu key doubles as the screen title.
						return new TextComponent(_menu);
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The buffer carries the stall position for the menu's constructor, the
						// same position passed to openGui.
						FriendlyByteBuf _buf = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos);
						if (_menu.equals("MerchantStallSingleplayerGUI"))
							return new MerchantStallSingleplayerGUIMenu(id, inventory, _buf);
						if (_menu.equals("SetMerchantPassword"))
							return new SetMerchantPasswordMenu(id, inventory, _buf);
						if (_menu.equals("MerchantStallGUI"))
							return new MerchantStallGUIMenu(id, inventory, _buf);
						return new MerchantStallBuyerRightClickedMenu(id, inventory, _buf);
					}
				}, _bpos);
			}
			// Merchants get SUCCESS whichever menu was chosen.
			return InteractionResult.SUCCESS;
		} else {
			// The refusal is sent from the server only, so it shows once.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Only a Merchant can use this station"), (true));
		}
		return InteractionResult.PASS;
	}
}
