/*
 * When the entity passes the m_6144_() check, sends one message for each flag on the stack that
 * reads true, naming that flag; the ten names are the same ones the in-hand tick requires. The
 * checks are independent, so a stack with three flags set gives three messages in fixed
 * alphabetical order, and a stack with none gives no output.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EmptyPrismShiftRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// With m_6144_() false, the method does nothing, whatever the flags are.
		if (entity.m_6144_()) {
			if (itemstack.m_41784_().m_128471_("Alchemist")) {
				// A non-Player entity gets no message, although its flags are still read.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Alchemist"), (false));
			}
			if (itemstack.m_41784_().m_128471_("Apothecary")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Apothecary"), (false));
			}
			if (itemstack.m_41784_().m_128471_("Blacksmith")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Blacksmith"), (false));
			}
			if (itemstack.m_41784_().m_128471_("Clothier")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Clothier"), (false));
			}
			if (itemstack.m_41784_().m_128471_("Enchanter")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Enchanter"), (false));
			}
			if (itemstack.m_41784_().m_128471_("Engineer")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Engineer"), (false));
			}
			if (itemstack.m_41784_().m_128471_("Herbalist")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Herbalist"), (false));
			}
			if (itemstack.m_41784_().m_128471_("Merchant")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Merchant"), (false));
			}
			if (itemstack.m_41784_().m_128471_("Scholar")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Scholar"), (false));
			}
			// TreasureHunter is the last of the ten. Adding a flag means adding a branch here and
			// the matching term in the in-hand tick's all-true condition.
			if (itemstack.m_41784_().m_128471_("TreasureHunter")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("TreasureHunter"), (false));
			}
		}
	}
}
