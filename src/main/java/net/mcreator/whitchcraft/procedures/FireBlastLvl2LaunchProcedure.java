package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Casting entry point for the level-2 fire blast. The cost and the cooldown are applied one server
 * tick after the cast, not during this call.
 */
public class FireBlastLvl2LaunchProcedure {

    /**
     * Launches a level-2 Fire Blast spell.
     * Requires Fire Blast unlocked, timer ready, and 4.0 mana.
     * Cost for Lvl 2: 4 mana; cooldown counter set to 15.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) {
            return;
        }

        // All three checks read the caster's capability. When it is absent, a fresh
        // PlayerVariables is used and its default values decide the outcome.
        boolean canFire = ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(
                WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new WhitchcraftModVariables.PlayerVariables())).FireBlastUnlocked
                && ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(
                WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new WhitchcraftModVariables.PlayerVariables())).FireBlastTimer
                && ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(
                WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel >= 4;

        if (canFire) {
            // Swing main hand
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity)
                        .m_21011_(InteractionHand.MAIN_HAND, true);
            }

            // Run the cast effect
            FireBlastLvl2EffectProcedure.execute(entity);

            // Post-cast state update, at once so a second cast in the same tick finds the cooldown
            // Disable the spell (start cooldown)
            boolean _setval = false;
            // Clearing FireBlastTimer is what blocks the next cast. Each of the three
            // changes is synced to the client separately.
            entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.FireBlastTimer = _setval;
                        capability.syncPlayerVariables(entity);
                    });

            // Consume 4 mana
            double _setval2 = ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(
                    WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel - 4.0D;
            // For example, 10.0 becomes 6.0.
            entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.ManaLevel = _setval2;
                        capability.syncPlayerVariables(entity);
                    });

            // Set cooldown counter (15 for Lvl 2)
            double _setval3 = 15;
            entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.FireBlastTimerNum = _setval3;
                        capability.syncPlayerVariables(entity);
                    });
            return;
        }

        // Feedback: not enough mana
        if (((WhitchcraftModVariables.PlayerVariables) entity.getCapability(
                WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel < 4) {
            // These checks run only when nothing was cast above. The message goes to the action
            // bar and is sent only from the server side.
            if (entity instanceof Player && !((Player) entity).f_19853_.m_5776_())
                ((Player) entity).m_5661_(new TextComponent("Not enough Mana!!"), true);
        }

        // Feedback: spell on cooldown
        if (!((WhitchcraftModVariables.PlayerVariables) entity.getCapability(
                WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new WhitchcraftModVariables.PlayerVariables())).FireBlastTimer) {
            // Shown whenever FireBlastTimer is false, so both messages can appear on the same
            // attempt.
            if (entity instanceof Player && !((Player) entity).f_19853_.m_5776_())
                ((Player) entity).m_5661_(new TextComponent("Spell on Cooldown!"), true);
        }
    }
}
