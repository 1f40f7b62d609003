/*
 * Toggles earth spell slot 1 in the player's capability-stored variables. When the spell toolbar
 * is active, BlockThrowUnlocked and MageTypeEarth are set and slot 1 is off, it selects slot 1 and
 * clears slots 2 to 5. When the toolbar is active, the player is an earth mage and slot 1 is
 * already on, it switches slot 1 off instead. The slot 2, 3 and 4 procedures below follow the same
 * pattern on the same five flags, so a selection by any of them leaves only its own slot true.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnonEarthspellslot1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every test fetches the capability again. If the entity lacks it, orElse builds a new
		// PlayerVariables, so the checks read that object's fields while every ifPresent write
		// below does nothing.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true)
				&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).BlockThrowUnlocked == true)
						&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeEarth == true)
								&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthSpellSlot1 == false)))) {
			// Slot 1 is set true and slots 2 to 5 are set false, so the newly chosen slot is the
			// only one active. Each lambda calls syncPlayerVariables, so one selection syncs five
			// times.
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot1 = (boolean) (true);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot2 = (boolean) (false);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot3 = (boolean) (false);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot4 = (boolean) (false);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot5 = (boolean) (false);
				capability.syncPlayerVariables(entity);
			});
			// The "Block Throw" text is sent only to a Player whose f_19853_ returns false from
			// m_5776_. Other entities still get the flag changes but no message.
			if ((entity instanceof Player player && !player.f_19853_.m_5776_()))
				((Player) entity).m_5661_(new TextComponent("Block Throw"), (true));
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate == true)
				&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeEarth == true)
						&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthSpellSlot1 == true))) {
			// Reached when slot 1 is already on, and BlockThrowUnlocked is not checked here. For
			// example, a first call with slot 1 off turns it on; a second call fails the first
			// test because slot 1 is now true, lands here and clears it. Only slot 1 is written.
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthSpellSlot1 = (boolean) (false);
				capability.syncPlayerVariables(entity);
			});
			// The "Off" message uses the same Player and m_5776_ gate as the selection message.
			if ((entity instanceof Player player && !player.f_19853_.m_5776_()))
				((Player) entity).m_5661_(new TextComponent("Off"), (true));
		}
	}
}
