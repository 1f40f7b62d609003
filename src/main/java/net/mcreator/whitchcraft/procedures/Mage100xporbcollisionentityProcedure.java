/*
 * Credits mage experience when an orb is collected. It raises sourceentity's MageXpNum by the
 * orb's stored MageXPcombine, multiplied by XPMultiplierSkillLevel when that level is above 0. It
 * then plays the experience-orb pickup sound at the orb and removes the orb when m_5776_ is false.
 * The amount comes from the OnInitialSpawn procedures, which store 10 or 100.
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

public class Mage100xporbcollisionentityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// For example, with MageXpNum 40, combine 100 and level 2, the result is 40 + 100 × 2 =
		// 240. At level 0 or below it is 40 + 100 = 140, so the gain never drops below the base
		// amount.
		if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).XPMultiplierSkillLevel > 0) {
			{
				double _setval = (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageXpNum
						+ entity.getPersistentData().m_128459_("MageXPcombine")
								* (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).XPMultiplierSkillLevel;
				// The sum uses a fallback-backed read but is stored only through ifPresent, so an
				// entity without the capability gains nothing.
				sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageXpNum = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else {
			{
				double _setval = (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageXpNum + entity.getPersistentData().m_128459_("MageXPcombine");
				sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageXpNum = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// Both branches play the same sound with 0.5 and 0.5, and m_5776_ picks which call is
		// made.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 0.5f, 0.5f);
			} else {
				_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 0.5f, 0.5f,
						false);
			}
		}
		// Removal comes last, after the orb's position has been read for the sound.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
