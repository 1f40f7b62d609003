/*
 * Reports whether the first water-stream spell slot should show. It returns true only when the
 * entity's PLAYER_VARIABLES capability, or a default PlayerVariables if the capability is absent,
 * has MageTypeWater, WaterStreamUnlocked and SpellToolbarActivate all set.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class WaterStreamspellslot1visibleProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else if (((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeWater && ((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterStreamUnlocked && ((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SpellToolbarActivate) {
         return true;
      } else {
         return false;
      }
   }
}
