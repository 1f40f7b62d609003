/*
 * Defines the placeable liquid block for the mod's FLUID_OF_TIME fluid.
 */
package net.mcreator.whitchcraft.block;

import net.mcreator.whitchcraft.init.WhitchcraftModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class FluidOfTimeBlock extends LiquidBlock {
	public FluidOfTimeBlock() {
		// The supplier delays the fluid lookup and the FlowingFluid cast until LiquidBlock asks
		// for the fluid.
		super(() -> (FlowingFluid) WhitchcraftModFluids.FLUID_OF_TIME.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f));
	}
}
