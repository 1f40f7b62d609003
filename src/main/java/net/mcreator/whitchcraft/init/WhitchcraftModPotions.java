/*
 * Registers one potion whose single effect is the mana-regen mob effect for 1200 ticks (60 seconds
 * at 20 ticks per second) at amplifier 0, which is level I, with ambient false and particles
 * visible.
 */
package net.mcreator.whitchcraft.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WhitchcraftModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "whitchcraft");
	public static final RegistryObject<Potion> MANA_REGEN_POTION = REGISTRY.register("mana_regen_potion",
			() -> new Potion(new MobEffectInstance(WhitchcraftModMobEffects.MANA_REGEN_POTION_EFFECT.get(), 1200, 0, false, true)));
}
