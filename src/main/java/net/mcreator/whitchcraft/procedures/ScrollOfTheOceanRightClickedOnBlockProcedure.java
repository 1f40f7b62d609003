/*
 * Applies the ocean scroll's effects only when the targeted position holds the fluid checked
 * below. Anywhere else the stack and the entity are left untouched.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ScrollOfTheOceanRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The fluid state at (x, y, z) is turned into its block state with m_76188_, and that
		// block from m_60734_ is compared with Blocks.f_49990_. The BlockPos constructor floors
		// the doubles, so x = 4.7 tests block 4.
		if ((world.m_6425_(new BlockPos(x, y, z)).m_76188_()).m_60734_() == Blocks.f_49990_ || (world.m_6425_(new BlockPos(x, y, z))
				.m_76188_()).m_60734_() == Blocks.f_49990_) {
			// The stack call and both effects are inside the check, so a failed check costs
			// nothing. The effects match the in-air version: 3600 ticks at amplifier 3.
			itemstack.m_41774_(1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 3600, 3, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 3600, 3, false, false));
		}
	}
}
