/*
 * When a player interacts with an entity, this may stamp the target's held Empty Prism with one
 * class tag taken from the clicking player's capability flags. The target must hold an EMPTY_PRISM
 * stack from m_21205_ and have an f_36078_ value of at least 30. A non-player target reads as 0
 * there, so only player targets qualify. The first true flag wins, in the order Alchemist,
 * Apothecary, Blacksmith, Clothier, Enchanter, Engineer, Herbalist, Merchant, Scholar,
 * TreasureHunter. A new tag is written as true and followed by m_6749_(-30) on the target. A tag
 * that is already present changes nothing.
 */
package net.mcreator.whitchcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ActivateEmptyPrismProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the event whose hand matches the player's m_7655_ value is handled, so the other
		// hand's event for the same click is dropped.
		if (event.getHand() != event.getPlayer().m_7655_()) {
			return;
		}
		// The interacted target becomes entity and the clicking player becomes sourceentity. The
		// prism and the cost both belong to the target, not the clicker.
		execute(event, event.getTarget(), event.getPlayer());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		// Callers outside the event path run the same logic with no event.
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A missing target or clicker ends the call with no change.
		if (entity == null || sourceentity == null)
			return;
		// Both parts must hold. For example, a player target with 45 holding an Empty Prism
		// passes, while one with 29 or any non-player target fails.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.EMPTY_PRISM.get()) && (entity instanceof Player _player ? _player.f_36078_ : 0) >= 30) {
			// A clicker without the capability is judged by a new default PlayerVariables. If none
			// of the ten flags is true, nothing happens.
			if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassAlchemist) == true) {
				// Reads the Alchemist key from the stack's m_41784_ tag. If it is already true,
				// the branch ends with no tag write and no cost, so repeat clicks by the same
				// class do nothing.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Alchemist")) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Alchemist", (true));
					// The cost is applied only when a new tag was just written. For example, a
					// target at 45 has m_6749_(-30) called once.
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassApothecary) == true) {
				// Tags from different classes can build up on the same prism over separate clicks,
				// each charging its own 30.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Apothecary")) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Apothecary", (true));
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassBlacksmith) == true) {
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Blacksmith")) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Blacksmith", (true));
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassClothier) == true) {
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Clothier")) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Clothier", (true));
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassEnchanter) == true) {
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Enchanter")) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Enchanter", (true));
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassEngineer) == true) {
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Engineer")) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Engineer", (true));
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassHerbalist) == true) {
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Herbalist")) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Herbalist", (true));
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassMerchant) == true) {
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Merchant")) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Merchant", (true));
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassScholar) == true) {
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Scholar")) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Scholar", (true));
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassTreasureHunter) == true) {
				// Last class checked. Its tag is written only when every earlier flag is false.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("TreasureHunter")) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("TreasureHunter", (true));
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			}
		}
	}
}
