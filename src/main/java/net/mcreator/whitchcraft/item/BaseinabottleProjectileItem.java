/*
 * Defines an item that can be fired two ways. When a player uses it, a
 * BaseinabottleProjectileEntity is spawned from the player and aimed along their look vector. When
 * it sits in a dispenser, the behaviour registered here asks
 * BaseInABottleDispenseSuccessfullyIfProcedure whether the dispense succeeds. Both paths call
 * m_41774_(1) on a stack, but each does so only under its own condition.
 */
package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.entity.BaseinabottleProjectileEntity;
import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.mcreator.whitchcraft.procedures.BaseInABottleDispenseSuccessfullyIfProcedure;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

public class BaseinabottleProjectileItem extends Item {
	public BaseinabottleProjectileItem() {
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS));
		// The behaviour is registered from the constructor, so each construction of this item
		// registers it for that instance.
		DispenserBlock.registerBehavior(this, new OptionalDispenseItemBehavior() {
			public ItemStack execute(BlockSource blockSource, ItemStack stack) {
				// Working on a copy leaves the incoming stack untouched, and only the returned
				// copy carries the m_41774_(1) change.
				ItemStack itemstack = stack.copy();
				this.setSuccess(BaseInABottleDispenseSuccessfullyIfProcedure.execute(itemstack));
				// When the procedure reports failure, the copy is returned with no m_41774_ call
				// made on it.
				if (this.isSuccess())
					itemstack.m_41774_(1);
				return itemstack;
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.m_5776_()) {
			// The entity is built only when m_5776_() is false on the world; otherwise nothing
			// spawns, but SUCCESS is still returned below.
			BaseinabottleProjectileEntity entityarrow = new BaseinabottleProjectileEntity(WhitchcraftModEntities.BASEINABOTTLE_PROJECTILE.get(), world);
			entityarrow.m_5602_(entity);
			// The spawn point takes the player's x and z, with y set 0.1 below the value of
			// m_20188_().
			entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// The three components of m_20154_() give the direction, and 2 and 0 fill the
			// remaining two arguments.
			entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
			entityarrow.m_36781_(5);
			entityarrow.m_36735_(5);
			world.m_7967_(entityarrow);
			// If the f_35937_ flag of the player's abilities is set, the held stack is left
			// unchanged.
			if (!entity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
		}
		// The same held stack comes back with SUCCESS whether or not an entity was spawned.
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemstack);
	}
}
