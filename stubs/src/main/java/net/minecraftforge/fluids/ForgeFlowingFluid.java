// Stand-in for the game's ForgeFlowingFluid: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

// A mod fluid: its bucket and its liquid block come from its Properties (nothing here reads the other parts).
public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Properties properties;

	protected ForgeFlowingFluid(Properties properties) {
		this.properties = properties;
	}

	// The bucket holding this fluid; a fluid given no bucket answers the air item.
	@Override
	public Item m_6859_() {
		return properties.bucket != null ? properties.bucket.get() : Items.AIR;
	}

	@Override
	public FluidState defaultFluidState() {
		return properties.block != null ? new FluidState(properties.block.get().m_49966_()) : FluidState.EMPTY;
	}

	public static class Properties {
		public Supplier<? extends Item> bucket;
		public Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
