package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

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
            // Block further casts at once, before the deferred update runs
            entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.FireBlastTimer = false;
                        capability.syncPlayerVariables(entity);
                    });
            // Swing main hand
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity)
                        .m_21011_(InteractionHand.MAIN_HAND, true);
            }

            // Run the cast effect
            FireBlastLvl2EffectProcedure.execute(entity);

            // Schedule post-cast state update
            {
                // One-shot listener on the Forge event bus. It counts server ticks, runs once
                // waitTicks is reached, and then unregisters itself so it fires only once.
                class Ticker {

                    private int ticks = 0;
                    private float waitTicks;
                    private LevelAccessor world;

                    public void start(LevelAccessor world, int waitTicks) {
                        this.waitTicks = waitTicks;
                        MinecraftForge.EVENT_BUS.register(this);
                        this.world = world;
                    }

                    @SubscribeEvent
                    public void tick(TickEvent.ServerTickEvent event) {
                        // Counting only the END phase makes each server tick add one, not two.
                        if (event.phase == TickEvent.Phase.END) {
                            this.ticks += 1;
                            if (this.ticks >= this.waitTicks) {
                                this.run();
                            }
                        }
                    }

                    private void run() {
                        // Disable the spell (start cooldown)
                        boolean _setval = false;
                        // FireBlastTimer was already cleared at cast time; it stays cleared here. Each of the three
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
                        // Mana is read again when this runs, so 4 is taken from the value one tick
                        // after the cast. For example, 10.0 becomes 6.0.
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

                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }
                // A wait of 1 means the update runs at the end of the next server tick.
                new Ticker().start(world, 1);
            }
        }

        // Feedback: not enough mana
        if (!canFire && ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(
                WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel < 4) {
            // These checks apply only when the cast did not fire, so a successful cast shows no
            // message. The
            // message goes to the action bar and is sent only from the server side.
            if (entity instanceof Player && !((Player) entity).f_19853_.m_5776_())
                ((Player) entity).m_5661_(new TextComponent("Not enough Mana!!"), true);
        }

        // Feedback: spell on cooldown
        if (!canFire && !((WhitchcraftModVariables.PlayerVariables) entity.getCapability(
                WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new WhitchcraftModVariables.PlayerVariables())).FireBlastTimer) {
            // Shown whenever FireBlastTimer is false, so both messages can appear on the same
            // attempt.
            if (entity instanceof Player && !((Player) entity).f_19853_.m_5776_())
                ((Player) entity).m_5661_(new TextComponent("Spell on Cooldown!"), true);
        }
    }
}
