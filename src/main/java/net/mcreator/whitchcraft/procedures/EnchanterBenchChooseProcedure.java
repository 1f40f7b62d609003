package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The enchantment and level buttons of the Enchanter Bench pages. An enchantment button stores its
 * number in EnchanterBenchEnchantNum (the EBkChosen labels and the Recipes procedures read it); a level
 * button (enchant 0) stores EnchanterBenchEnchantLvlNum, and the book's durability cost is the level.
 */
public class EnchanterBenchChooseProcedure {
	public static void execute(Entity entity, double enchant, double level) {
		if (entity == null)
			return;
		if (enchant > 0) {
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EnchanterBenchEnchantNum = enchant;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EnchanterBenchEnchantLvlNum = level;
				capability.EnchantTableBookDurabilityCost = level;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
