/*
 * Runs one Mana Regeneration step per player tick through the Forge event bus, or when another
 * procedure calls the public execute. The countdown lives in the entity's persistent NBT, while
 * the unlock flag, skill level and mana come from the player-variables capability, and mana is
 * synced after each write.
 */
package net.mcreator.whitchcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Once the Mana Regeneration skill is unlocked, this counts the persistent "ManaRegenTimerNum" down
 * each tick. It gives 1 mana when the timer is at 0 and mana is below the maximum.
 */
@Mod.EventBusSubscriber
public class ManaRegenSkillProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in a START and an END phase, so keeping only END gives one step
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).UnlockManaRegenSkill) {
			if (entity.getPersistentData().m_128459_("ManaRegenTimerNum") > 0) {
				// A step of 0.05 per tick is 1 per second at 20 ticks per second, so the timer
				// counts in seconds.
				entity.getPersistentData().m_128347_("ManaRegenTimerNum", (entity.getPersistentData().m_128459_("ManaRegenTimerNum") - 0.05));
			}
			// With mana full the timer still counts down and rests at 0, so the first tick after
			// mana drops below the maximum gives 1 mana at once.
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()))
					.ManaLevel < (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaMaxLevel) {
				// Exact 0 usually comes only from the clamp below: from 0.03 the step gives -0.02,
				// which fails this test, is clamped to 0, and gives mana on the next tick.
				if (entity.getPersistentData().m_128459_("ManaRegenTimerNum") == 0) {
					// The interval is 60 - 5 × SkillManaRegenLevel seconds, as health regeneration's
					// is by HPRegenLevel: level 1 gives 55 and level 10 gives 10.
					entity.getPersistentData().m_128347_("ManaRegenTimerNum", (60 - (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SkillManaRegenLevel * 5));
					{
						// Without the capability, orElse reads defaults and ifPresent writes
						// nothing.
						double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel + 1;
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (entity.getPersistentData().m_128459_("ManaRegenTimerNum") < 0) {
				entity.getPersistentData().m_128347_("ManaRegenTimerNum", 0);
			}
		}
	}
}
