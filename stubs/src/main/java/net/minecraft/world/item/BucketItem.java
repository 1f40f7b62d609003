// Stand-in for the game's BucketItem: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

/**
 * Forge's form: the fluid is given as a supplier. Used on a block, it places its fluid on the block's top (there is no
 * aiming here) where nothing solid stands, and the player keeps an empty bucket (unless building instantly).
 */
public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_().offset(0, 1, 0);
		BlockState fluidBlock = fluid.get().defaultFluidState().m_76188_();
		if (fluidBlock.isAir() || !level.m_8055_(pos).isAir() && level.m_8055_(pos).m_60734_().properties.material.solid)
			return InteractionResult.FAIL;
		if (!level.m_5776_())
			level.m_7731_(pos, fluidBlock, 11);
		Player player = context.m_43723_();
		if (player != null && !player.m_150110_().f_35937_)
			player.setItemInHand(context.getHand(), new ItemStack(Items.f_42446_));
		return InteractionResult.sidedSuccess(level.m_5776_());
	}
}
