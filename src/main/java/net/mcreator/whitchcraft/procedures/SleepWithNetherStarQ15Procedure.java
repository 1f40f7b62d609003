/*
 * Reacts to a player getting into bed. If the player's quest variables have Quest15Step2 set and
 * Quest15Finished unset, and the stack from m_21205_ is Items.f_42686_, it marks the quest
 * finished, processes the whitchcraft:an_energetic_nightmare advancement, sets NecroBuffUnlocked
 * and sends a message. The Forge event bus calls onPlayerInBed through the class annotation, and
 * execute(Entity) runs the same check without an event.
 */
package net.mcreator.whitchcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SleepWithNetherStarQ15Procedure {
	@SubscribeEvent
	public static void onPlayerInBed(PlayerSleepInBedEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the entity has no player-variables capability, both flags are read from a fresh
		// PlayerVariables, so its defaults decide; the ifPresent writes below then do nothing.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest15Step2
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest15Finished
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42686_) {
			{
				boolean _setval = true;
				// Quest15Finished is set first, which makes the condition above false on later bed
				// events, so the rewards run once while the flag persists; every change is
				// followed by syncPlayerVariables.
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Quest15Finished = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:an_energetic_nightmare"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// This block is reached only for a ServerPlayer, and only when m_8193_ is false
				// does it pass each criterion name from m_8219_ to m_135988_.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.NecroBuffUnlocked = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The message is sent only when m_5776_ on f_19853_ is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You had a Strange dream. You were standing upon a mound of corpses, with smiles on their faces."), (false));
		}
	}
}
