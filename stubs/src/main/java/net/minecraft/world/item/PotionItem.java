// Stand-in for the game's PotionItem: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** Drunk over 32 ticks: gives the effects of the potion its tag names under "Potion" and leaves a glass bottle. */
public class PotionItem extends Item {
	public PotionItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, entity.getItemInHand(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		Potion potion = itemstack.getTag() == null ? null : ForgeRegistries.POTIONS.getValue(new ResourceLocation(itemstack.getTag().m_128461_("Potion")));
		if (potion != null && !world.m_5776_())
			for (MobEffectInstance effect : potion.getEffects())
				entity.m_7292_(new MobEffectInstance(effect.getEffect(), effect.getDuration(), effect.getAmplifier(), effect.isAmbient(), effect.isVisible()));
		if (entity instanceof Player player && player.m_150110_().f_35937_)
			return itemstack;
		itemstack.m_41774_(1);
		return itemstack.m_41619_() ? new ItemStack(Items.f_42590_) : itemstack;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
