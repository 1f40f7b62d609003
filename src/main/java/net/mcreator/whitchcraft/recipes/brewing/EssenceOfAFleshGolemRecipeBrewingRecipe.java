/*
 * Registers a brewing recipe that turns a stack of the warm block of putrid flesh item, brewed
 * with an energy prism, into an essence of a flesh golem. The common-setup handler adds one
 * instance to Forge's BrewingRecipeRegistry. The brewing system then calls isInput, isIngredient
 * and getOutput on it.
 */
package net.mcreator.whitchcraft.recipes.brewing;

import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EssenceOfAFleshGolemRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs in parallel, so enqueueWork defers the registry change to the main
		// thread.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new EssenceOfAFleshGolemRecipeBrewingRecipe());
		});
	}

	public boolean isInput(ItemStack input) {
		// The input is a block, so it is compared through the block's item form, m_5456_.
		return (input.m_41720_() == WhitchcraftModBlocks.WARM_BLOCK_OF_PUTRID_FLESH.get().m_5456_());
	}

	public boolean isIngredient(ItemStack ingredient) {
		return (ingredient.m_41720_() == WhitchcraftModItems.ENERGY_PRISM.get());
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks are repeated here so that a mismatched pair yields the empty stack instead
		// of an essence.
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(WhitchcraftModItems.ESSENCE_OF_A_FLESH_GOLEM.get());
		}
		return ItemStack.f_41583_;
	}
}
