/*
 * Raises a level stored on the held rare-metal hoe as it tills ground. Forge passes each block
 * tool-modification event to onUseHoe, which forwards only real (not simulated) hoe-till actions,
 * together with the player's world, the event position and the player, to the private execute; the
 * public execute runs the same logic without an event. execute adds HoeXP for tilling two specific
 * block types. At 200, 500 and 1000 XP it moves HoeLevel from 0 to 1, 2 and 3, renaming the hoe
 * and adding an enchantment each time. Both numbers live in the held stack's tag, so progress
 * stays with the item.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RareMetalHoeBlockRightClickedWithToolProcedure {
	@SubscribeEvent
	public static void onUseHoe(BlockEvent.BlockToolModificationEvent event) {
		// Simulated events only ask what the tool would do, so counting them could add XP without
		// any tilling.
		if (event.isSimulated() == false && event.getToolAction() == ToolActions.HOE_TILL) {
			// The event position's integer coordinates are widened to double here, and execute
			// builds a BlockPos from them again.
			execute(event, event.getPlayer().f_19853_, event.getContext().m_8083_().m_123341_(), event.getContext().m_8083_().m_123342_(),
					event.getContext().m_8083_().m_123343_(), event.getPlayer());
		}
	}

	/**
	 * Entry point without an event; it behaves the same as the event path because the private
	 * execute never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no held item to inspect, so nothing happens.
		if (entity == null)
			return;
		// Every expression in the method looks up the item the entity holds again; a non-living
		// entity falls back to the empty-stack constant, which never matches the hoe. Level 3 is
		// the cap: once HoeLevel reaches it, the method does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == WhitchcraftModItems.RARE_METAL_HOE.get()
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("HoeLevel")) < 3)) {
			// Only these two block types at the event position add 1 XP, but the level-up checks
			// below still run whatever the block is.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50440_
					|| world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50493_) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("HoeXP", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("HoeXP") + 1));
			}
			// The else-if chain allows at most one level-up per call, and each level-up resets
			// HoeXP to 0, so XP counts from zero at every level. Example: at level 0 with 199 XP,
			// one more qualifying till makes 200, so HoeLevel becomes 1 and HoeXP 0. Reaching
			// level 3 takes 200 + 500 + 1000 = 1700 qualifying tills.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("HoeLevel")) == 0)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128459_("HoeXP")) >= 200)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("HoeLevel", (1));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("HoeXP", (0));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41714_(new TextComponent("Sarium Hoe Lvl1"));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44986_, 3);
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("HoeLevel")) == 1
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128459_("HoeXP")) >= 500)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("HoeLevel", (2));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("HoeXP", (0));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41714_(new TextComponent("Sarium Hoe Lvl2"));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44980_, 3);
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("HoeLevel")) == 2
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128459_("HoeXP")) >= 1000)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("HoeXP", (0));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41714_(new TextComponent("Sarium Hoe Lvl3"));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44987_, 3);
				// negative damage fully repairs the held hoe
				{
					// The repair acts on whatever stack the entity holds at this moment, because
					// it is looked up again rather than reused.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41629_(-3000, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("HoeLevel", (3));
			}
		}
	}
}
