/*
 * Defines a Forge flowing fluid in two variants, Source and Flowing, that share one static
 * PROPERTIES object. That object links the still and flowing registry entries, two texture
 * locations and the liquid block. The private constructor lets only the nested classes extend it.
 */
package net.mcreator.whitchcraft.fluid;

import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.mcreator.whitchcraft.init.WhitchcraftModFluids;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class FleshGolemBileFluid extends ForgeFlowingFluid {
	/**
	 * Texture locations go still first, then flowing; the lambda delays
	 * WhitchcraftModBlocks.FLESH_GOLEM_BILE.get() until a block is asked for, so loading this
	 * class does not need that registry entry filled. No bucket is set here.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(WhitchcraftModFluids.FLESH_GOLEM_BILE, WhitchcraftModFluids.FLOWING_FLESH_GOLEM_BILE,
			FluidAttributes.builder(new ResourceLocation("whitchcraft:blocks/flesh_golem_bile"), new ResourceLocation("whitchcraft:blocks/flesh_golem_bile_flowing")))
			.block(() -> (LiquidBlock) WhitchcraftModBlocks.FLESH_GOLEM_BILE.get());

	/**
	 * Private, so only the nested Source and Flowing classes can call it.
	 */
	private FleshGolemBileFluid() {
		super(PROPERTIES);
	}

	public static class Source extends FleshGolemBileFluid {
		public Source() {
			super();
		}
	}

	public static class Flowing extends FleshGolemBileFluid {
		public Flowing() {
			super();
		}
	}
}
