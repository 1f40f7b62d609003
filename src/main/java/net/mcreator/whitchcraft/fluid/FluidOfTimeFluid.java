/*
 * Defines a Forge flowing fluid in two variants, Source and Flowing, that share one static
 * PROPERTIES object. That object ties together the still and flowing registry entries, two
 * textures, a bucket item and the liquid block. The private constructor limits subclassing to the
 * nested classes.
 */
package net.mcreator.whitchcraft.fluid;

import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.mcreator.whitchcraft.init.WhitchcraftModFluids;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class FluidOfTimeFluid extends ForgeFlowingFluid {
	/**
	 * The bucket registry object and the block lambda are both read only when needed; the lambda
	 * in particular keeps WhitchcraftModBlocks.FLUID_OF_TIME.get() out of static initialization.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(WhitchcraftModFluids.FLUID_OF_TIME, WhitchcraftModFluids.FLOWING_FLUID_OF_TIME,
			FluidAttributes.builder(new ResourceLocation("whitchcraft:blocks/fluid_of_time"), new ResourceLocation("whitchcraft:blocks/fluid_of_time_flowing")))
			.bucket(WhitchcraftModItems.FLUID_OF_TIME_BUCKET).block(() -> (LiquidBlock) WhitchcraftModBlocks.FLUID_OF_TIME.get());

	/**
	 * Private, so only Source and Flowing can extend this class.
	 */
	private FluidOfTimeFluid() {
		super(PROPERTIES);
	}

	public static class Source extends FluidOfTimeFluid {
		public Source() {
			super();
		}
	}

	public static class Flowing extends FluidOfTimeFluid {
		public Flowing() {
			super();
		}
	}
}
