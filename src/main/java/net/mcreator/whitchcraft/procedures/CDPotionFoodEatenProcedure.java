/*
 * Subtracts 10 from each of nineteen timer fields in the player's variables capability, one field
 * at a time. Each field gets its own fresh read, write and sync. Nothing clamps the result, so a
 * timer at 4 becomes -6. If the capability is absent, every read falls back to a new
 * PlayerVariables and every write is skipped, so the call changes nothing.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class CDPotionFoodEatenProcedure {
	/**
	 * The entity need not be a Player. It only has to carry the capability for any change to
	 * persist.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each block rereads the capability instead of reusing an earlier value. Every block
			// touches a different field, so their order does not change the result. For example,
			// AirBoltTimerNum at 25 becomes 15.
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltTimerNum - 10;
			// The sync sits inside each block, so one call makes nineteen syncPlayerVariables
			// calls, one per field.
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirBoltTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The fields are doubles, so fractional values keep their fraction: 12.5 becomes 2.5.
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).AirBuffTimerNum - 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirBuffTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This is the third of five air timers, reduced in the same way as the two before it.
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).AirBurstTimerNum - 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirBurstTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The read and subtraction happen before ifPresent, so the captured _setval is fixed
			// even if the field changes later.
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).AirSonicboomTimerNum - 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirSonicboomTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// AirTornadoTimerNum closes the air group. Each field name appears twice in its block,
			// once for the read and once for the write, and the two must match or one timer would
			// be overwritten from another.
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoTimerNum - 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirTornadoTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// BlockThrowTimerNum sits between the air and earth groups and gets the same reduction
			// of 10.
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).BlockThrowTimerNum - 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlockThrowTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The earth group of four starts here: buff, wall, leap, then rupture.
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).EarthBuffTimerNum - 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthBuffTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).EarthWallTimerNum - 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthWallTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).EarthLeapTimerNum - 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthLeapTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// EarthRuptureTimerNum ends the earth group. A timer already below zero keeps falling,
			// so -3 becomes -13.
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).EarthRuptureTimerNum - 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthRuptureTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The five fire timers follow, starting with FireballTimerNum, each reduced by the
			// same fixed 10.
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).FireballTimerNum - 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireballTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).FireBuffTimerNum - 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireBuffTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).FireWaveTimerNum - 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireWaveTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).FireBlastTimerNum - 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireBlastTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// FireMeteorStormTimerNum ends the fire group.
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).FireMeteorStormTimerNum - 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireMeteorStormTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The four water timers come last: stream, buff, wave, then dehydrate.
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).WaterStreamTimerNum - 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterStreamTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).WaterBuffTimerNum - 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterBuffTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveTimerNum - 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterWaveTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This is the final block. Nothing loops over the fields, so a new timer is only
			// reduced if a block like this is added for it.
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).WaterDehydrateTimerNum - 10;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterDehydrateTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
