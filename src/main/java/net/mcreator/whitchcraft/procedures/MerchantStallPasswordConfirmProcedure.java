/*
 * Checked on the server: reads the typed text from the GUI state, compares it with the caller's
 * own MerchantStallPassword and checks that the stall's MerchantName is the caller's name. Only
 * when all hold does it open MerchantStallGUIMenu for this position; otherwise the caller sees
 * "Wrong Password".
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.MerchantStallGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkHooks;

/**
 * The Password box and Confirm button of the buyer screen: the stall's own merchant (MerchantName) who
 * types his MerchantStallPassword gets the seller screen of the stall.
 */
public class MerchantStallPasswordConfirmProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null || world.m_5776_())
			return;
		// A box missing from the GUI state counts as "" typed.
		String _typed = guistate.containsKey("text:MerchantPassword") ? ((EditBox) guistate.get("text:MerchantPassword")).m_94155_() : "";
		String _password = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MerchantStallPassword;
		BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
		// All four must hold: a block entity exists, a password has been set, the text matches
		// exactly with case and spaces counting, and the stall is claimed by this player. Since an
		// unset password is "", an empty box never opens a stall.
		if (_blockEntity != null && !_password.equals("") && _typed.equals(_password)
				&& _blockEntity.getTileData().m_128461_("MerchantName").equals(entity.getName().getString())) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("MerchantStallGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The buffer carries the stall position for the menu constructor.
						return new MerchantStallGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof Player _player) {
			// Any failed test gives the same message, including a correct password typed on
			// someone else's stall.
			_player.m_5661_(new TextComponent("Wrong Password"), true);
		}
	}
}
