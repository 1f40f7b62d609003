/*
 * Gives players the same wet treatment as the living-entity version, but on the player tick. While
 * StateWet is set in persistent data, it calls m_20095_ and reapplies a 60-tick
 * MobEffects.f_19607_ at amplifier 1, not ambient and not visible. It also spawns particles scaled
 * by WetMarker.
 */
package net.mcreator.whitchcraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfPlayerIsWetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both a START and an END phase, so filtering to END runs the body
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("StateWet")) {
			entity.m_20095_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 1, (false), (false)));
			// WetMarker values 1, 2 and 3 give 2, 10 and 30 particles, and any other value gives
			// none.
			if (entity.getPersistentData().m_128459_("WetMarker") == 1) {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123804_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0.1, 1, 0.1, 1);
				}
			}
			if (entity.getPersistentData().m_128459_("WetMarker") == 2) {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123804_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.1, 1, 0.1, 1);
				}
			}
			if (entity.getPersistentData().m_128459_("WetMarker") == 3) {
				if (world instanceof ServerLevel _level) {
					// At level 3 the last argument is 2, where levels 1 and 2 pass 1.
					_level.m_8767_(ParticleTypes.f_123804_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0.1, 1, 0.1, 2);
				}
			}
		}
	}
}
