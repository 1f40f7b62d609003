/*
 * Registers a brewing recipe that turns a mana potion brewed with ground mana grass into a stack
 * carrying the mana regen potion. The common-setup handler adds one instance to Forge's
 * BrewingRecipeRegistry. The brewing system then uses isInput and isIngredient to accept items,
 * and getOutput to produce the result.
 */
package net.mcreator.whitchcraft.recipes.brewing;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.init.WhitchcraftModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ManaRegenPotionRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the registration onto the main thread, because common setup runs in
		// parallel.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new ManaRegenPotionRecipeBrewingRecipe());
		});
	}

	public boolean isInput(ItemStack input) {
		// Only the item type is compared, so any mana potion stack matches whatever its count or
		// extra data.
		return (input.m_41720_() == WhitchcraftModItems.MANA_POTION.get());
	}

	public boolean isIngredient(ItemStack ingredient) {
		return (ingredient.m_41720_() == WhitchcraftModItems.GROUND_MANA_GRASS.get());
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// A new Items.f_42589_ stack gets the mod's potion attached by PotionUtils.m_43549_,
			// so the result is built fresh and takes nothing from the input stack.
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), WhitchcraftModPotions.MANA_REGEN_POTION.get());
		}
		// Any other pair gives the empty stack, which the brewing stand treats as no result.
		return ItemStack.f_41583_;
	}
}
