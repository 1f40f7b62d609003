/*
 * Checks a four-slot sacrifice offering in the player's open menu and, if it is complete, pays out
 * the quest reward. The menu is reached through the player's open container, which must be a
 * Supplier yielding a Map of Slot objects. If the required pieces and counts are present, all four
 * slots are emptied and two capability flags are set and synced. It then grants every remaining
 * criterion of the sacrifice advancement, unlocks the totem recipe, and opens the next quest menu.
 * If any check fails, nothing changes.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.Quest19GUIMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Quest18GUI2SubmitButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot 0 must hold a head, slot 1 at least two arms, slot 2 a body and slot 3 at least two
		// legs. If the entity is not a ServerPlayer or the open container does not supply a slot
		// map, the empty stack is compared instead. That comparison fails, so the whole condition
		// is false. The && chain stops at the first failing check.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _split0 && _split0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.FLESHY_HEAD.get()
				&& (((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _split1 && _split1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == WhitchcraftModItems.FLESHY_ARM.get())
						&& new Object() {
							// Returns the stack size in slot sltid, or 0 when the container shape
							// does not match. A missing map therefore can never satisfy the ">= 2"
							// tests.
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _split && _split.get() instanceof Map _slts) {
									ItemStack _setstack = ((Slot) _slts.get(sltid)).m_7993_();
									if (_setstack != null)
										return _setstack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) >= 2) && ((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _split2 && _split2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == WhitchcraftModItems.FLESHY_BODY.get())
				&& (((entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _split3 && _split3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == WhitchcraftModItems.FLESHY_LEG.get())
						&& new Object() {
							// Same count lookup as the one used for slot 1, applied here to slot 3
							// for the legs.
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _split && _split.get() instanceof Map _slts) {
									ItemStack _setstack = ((Slot) _slts.get(sltid)).m_7993_();
									if (_setstack != null)
										return _setstack.m_41613_();
								}
								return 0;
							}
						}.getAmount(3) >= 2)) {
			// Each slot is replaced with the empty stack, and the menu's changes are broadcast
			// after each one. The whole stack goes, not just the amount checked: with five arms in
			// slot 1, all five are consumed, not two.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_ent.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
				_ent.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
				_ent.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
				_ent.f_36096_.m_38946_();
			}
			{
				// Quest18Finished and NecroSacrificeUnlocked are each written and synced
				// separately. A player without the capability gets neither, although the slots
				// above were already cleared.
				boolean _setval = (boolean) (true);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.Quest18Finished = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.NecroSacrificeUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer) {
				// Every criterion not yet met is awarded, which completes the advancement. If it
				// is already done, the loop is skipped, so repeated submits have no further effect
				// here.
				Advancement _adv = ((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:sacrifice"));
				AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						((ServerPlayer) entity).m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				// Unlocks the totem recipe by its resource key, which lets the player craft the
				// items the follow-up quest asks for.
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("whitchcraft:flesh_golem_totem_recipe")});
			}
			if (entity instanceof ServerPlayer serverPlayer) {
				// The follow-up menu opens only after all rewards are applied, at the same
				// coordinates the button was pressed from.
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Quest19GUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Quest19GUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
	}
}
