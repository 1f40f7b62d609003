/*
 * Liquid block for the flesh golem bile fluid. It adds
 * FleshGolemBileMobplayerCollidesBlockProcedure to the inherited m_7892_ hook.
 */
package net.mcreator.whitchcraft.block;

import net.mcreator.whitchcraft.init.WhitchcraftModFluids;
import net.mcreator.whitchcraft.procedures.FleshGolemBileMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class FleshGolemBileBlock extends LiquidBlock {
	public FleshGolemBileBlock() {
		// The supplier defers the fluid lookup until the registry object is filled. The cast is
		// there because LiquidBlock requires a FlowingFluid.
		super(() -> (FlowingFluid) WhitchcraftModFluids.FLESH_GOLEM_BILE.get(),
				BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f).m_60953_(s -> 2));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The super call runs first, so the inherited handling stays in place and the procedure
		// only adds to it.
		super.m_7892_(blockstate, world, pos, entity);
		FleshGolemBileMobplayerCollidesBlockProcedure.execute(world, entity);
	}
}
