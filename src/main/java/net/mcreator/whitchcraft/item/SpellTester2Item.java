/*
 * An item with two overrides, each running the parent and then a procedure. m_7203_ passes the
 * world and the player to ActivateAirUltimateLvl2Procedure. m_6225_ passes the player from
 * context.m_43723_() to SetTeleportUnlockedTrueProcedure. Both return the parent's result
 * unchanged.
 */
package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.mcreator.whitchcraft.procedures.ActivateAirUltimateLvl2Procedure;
import net.mcreator.whitchcraft.procedures.SetTeleportUnlockedTrueProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpellTester2Item extends Item {
	public SpellTester2Item() {
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Neither the hand nor the held stack is forwarded; the procedure works only from the
		// world and the player.
		ActivateAirUltimateLvl2Procedure.execute(world, entity);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// The context's world, position and stack are not forwarded; only the entity from
		// context.m_43723_() reaches the procedure.
		SetTeleportUnlockedTrueProcedure.execute(context.m_43723_());
		return retval;
	}
}
