/*
 * Spends one item stack from the caller on the armor of a living entity. For each of the four
 * slots (feet, legs, chest, head), it calls m_41629_ on that slot's stack with -3000, a new Random
 * and null. When that returns true, it calls m_41774_(1) and m_41721_(0) on the same slot. A
 * non-living entity gets ItemStack.f_41583_ in place of each slot's stack.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Random;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ArmorRepairKitRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null) return;
		// m_6844_ is called again for the test and for each of the two calls inside, instead of
		// being held in a local, so each call acts on whatever the slot yields at that moment; the
		// three blocks below repeat this for the other slots.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41629_(-3000, new Random(), null)) {
			(entity instanceof LivingEntity _entArst ? _entArst.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof LivingEntity _entArst ? _entArst.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41629_(-3000, new Random(), null)) {
			(entity instanceof LivingEntity _entArst ? _entArst.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof LivingEntity _entArst ? _entArst.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41629_(-3000, new Random(), null)) {
			(entity instanceof LivingEntity _entArst ? _entArst.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof LivingEntity _entArst ? _entArst.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41629_(-3000, new Random(), null)) {
			(entity instanceof LivingEntity _entArst ? _entArst.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof LivingEntity _entArst ? _entArst.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
		}
		// This runs once per call whatever the four slot tests returned, so the passed stack gets
		// m_41774_(1) even when no slot's test was true.
		itemstack.m_41774_(1);
		// A non-living entity skips this step but still had its passed stack handled above.
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
