/*
 * Credits the value stored under MageXPcombine in the touched entity's persistent data to the
 * source entity's MageXpNum, multiplied by XPMultiplierSkillLevel when that level is above zero.
 * It then plays the entity.experience_orb.pickup sound at the entity and calls m_146870_ on it.
 * Reads go through orElse with a fresh PlayerVariables, so a missing capability reads as defaults,
 * while writes use ifPresent and are then skipped; each write calls syncPlayerVariables.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Mage10xporbcollisionentityProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A level of 0 would multiply the gain down to nothing, so the other branch adds the
		// unscaled value instead.
		if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).XPMultiplierSkillLevel > 0) {
			{
				// For example, MageXpNum 10, MageXPcombine 1 and multiplier level 2 give 10 + 1 *
				// 2 = 12; with no level the result would be 11.
				double _setval = (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageXpNum
						+ (entity.getPersistentData().m_128459_("MageXPcombine") * ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).XPMultiplierSkillLevel));
				sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageXpNum = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else {
			{
				double _setval = (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageXpNum
						+ entity.getPersistentData().m_128459_("MageXPcombine");
				sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageXpNum = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if (world instanceof Level _level) {
			// The result of m_5776_ picks the call: m_5594_ with a null first argument at the
			// entity's block position, or m_7785_ at the exact coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.5);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL,
						(float) 0.5, (float) 0.5, false);
			}
		}
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
