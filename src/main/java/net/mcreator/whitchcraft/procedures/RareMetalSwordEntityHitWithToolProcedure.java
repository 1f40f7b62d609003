/*
 * Levels up a sword item stack as it hits entities, keeping its progress as the numbers SwordLevel
 * and SwordXP on the stack's tag. Below level 5, each hit on a counted target adds one XP. When XP
 * reaches the threshold for the current level, the level rises by one, XP resets to 0, the stack
 * is renamed and an enchantment is added. At level 5 no XP is gained, and every hit applies
 * effects to both sides.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class RareMetalSwordEntityHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Thresholds double per level (250, 500, 1000, 2000, 4000), so level 5 takes 7750 counted
		// hits in total. The else-if chain lets one call raise the level by at most one.
		if (itemstack.m_41784_().m_128459_("SwordLevel") < 5) {
			// Only these target types earn XP, but the level-up checks below still run on every
			// hit.
			if (entity instanceof Player || entity instanceof ServerPlayer || entity instanceof Monster || entity instanceof Mob)
				itemstack.m_41784_().m_128347_("SwordXP", (itemstack.m_41784_().m_128459_("SwordXP") + 1));
			if (itemstack.m_41784_().m_128459_("SwordLevel") == 0 && itemstack.m_41784_().m_128459_("SwordXP") >= 250) {
				itemstack.m_41784_().m_128347_("SwordLevel", 1);
				itemstack.m_41784_().m_128347_("SwordXP", 0);
				itemstack.m_41714_(new TextComponent("Sarium Sword Lvl1"));
				itemstack.m_41663_(Enchantments.f_44986_, 3);
			} else if (itemstack.m_41784_().m_128459_("SwordLevel") == 1 && itemstack.m_41784_().m_128459_("SwordXP") >= 500) {
				itemstack.m_41784_().m_128347_("SwordLevel", 2);
				itemstack.m_41784_().m_128347_("SwordXP", 0);
				itemstack.m_41714_(new TextComponent("Sarium Sword Lvl2"));
				itemstack.m_41663_(Enchantments.f_44983_, 3);
			} else if (itemstack.m_41784_().m_128459_("SwordLevel") == 2 && itemstack.m_41784_().m_128459_("SwordXP") >= 1000) {
				itemstack.m_41784_().m_128347_("SwordLevel", 3);
				itemstack.m_41784_().m_128347_("SwordXP", 0);
				itemstack.m_41714_(new TextComponent("Sarium Sword Lvl3"));
				itemstack.m_41663_(Enchantments.f_44982_, 3);
				{
					ItemStack _ist = (itemstack);
					// Passes -3000 through the stack's damage call. If that reports the stack as
					// broken, the stack shrinks by one and its damage is reset to 0.
					if (_ist.m_41629_(-3000, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			} else if (itemstack.m_41784_().m_128459_("SwordLevel") == 3 && itemstack.m_41784_().m_128459_("SwordXP") >= 2000) {
				itemstack.m_41784_().m_128347_("SwordLevel", 4);
				itemstack.m_41784_().m_128347_("SwordXP", 0);
				itemstack.m_41714_(new TextComponent("Sarium Sword Lvl4"));
				itemstack.m_41663_(Enchantments.f_44977_, 5);
			} else if (itemstack.m_41784_().m_128459_("SwordLevel") == 4 && itemstack.m_41784_().m_128459_("SwordXP") >= 4000) {
				itemstack.m_41784_().m_128347_("SwordLevel", 5);
				itemstack.m_41784_().m_128347_("SwordXP", 0);
				itemstack.m_41714_(new TextComponent("Sarium Sword Lvl5"));
				// Takes back the enchantment granted at level 1, writing the reduced map to the
				// stack only when that enchantment is present.
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(itemstack);
				if (enchantments.containsKey(Enchantments.f_44986_)) {
					enchantments.remove(Enchantments.f_44986_);
					EnchantmentHelper.m_44865_(enchantments, itemstack);
				}
			}
		}
		// Checked after the level-up block, so the hit that reaches level 5 already gets these
		// effects.
		if (itemstack.m_41784_().m_128459_("SwordLevel") == 5) {
			// Every hit at level 5 sets the damage value to -100.
			itemstack.m_41721_(-100);
			// Effects last 100 ticks (5 seconds at 20 ticks per second) at amplifier 1 with
			// particles hidden. One effect goes to the target and another to the attacker.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1, false, false));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1, false, false));
		}
	}
}
