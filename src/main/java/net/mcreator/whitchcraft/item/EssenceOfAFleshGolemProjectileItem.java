/*
 * On use, spawns an EssenceOfAFleshGolemProjectileEntity when m_5776_() is false, aims it along
 * the player's look vector, and then calls m_41774_(1) on the held stack unless the f_35937_ flag
 * is set. EssenceOfAFleshGolemItem also reaches this method by delegating its own use to it.
 */
package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.entity.EssenceOfAFleshGolemProjectileEntity;
import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EssenceOfAFleshGolemProjectileItem extends Item {
	public EssenceOfAFleshGolemProjectileItem() {
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack is read from the hand rather than tied to this item, so under delegation it is
		// the essence stack the player holds.
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.m_5776_()) {
			EssenceOfAFleshGolemProjectileEntity entityarrow = new EssenceOfAFleshGolemProjectileEntity(WhitchcraftModEntities.ESSENCE_OF_A_FLESH_GOLEM_PROJECTILE.get(), world);
			entityarrow.m_5602_(entity);
			// The projectile starts at the player's x and z, 0.1 below the height given by
			// m_20188_().
			entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
			entityarrow.m_36781_(5);
			entityarrow.m_36735_(5);
			world.m_7967_(entityarrow);
			if (!entity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
		}
		// SUCCESS is returned even when m_5776_() is true and nothing was spawned.
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemstack);
	}
}
