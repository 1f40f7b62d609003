/*
 * Declares a Forge deferred register for mob effects under the whitchcraft namespace and adds two
 * effects to it. Each effect is built by its supplier only when the registry event fires, not when
 * this class loads.
 */
package net.mcreator.whitchcraft.init;

import net.mcreator.whitchcraft.potion.GroundedeffectMobEffect;
import net.mcreator.whitchcraft.potion.ManaRegenPotionEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WhitchcraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "whitchcraft");
	public static final RegistryObject<MobEffect> GROUNDEDEFFECT = REGISTRY.register("groundedeffect", () -> new GroundedeffectMobEffect());
	/**
	 * WhitchcraftModPotions reads this entry with get() inside its own supplier, so that read
	 * happens after the effect exists.
	 */
	public static final RegistryObject<MobEffect> MANA_REGEN_POTION_EFFECT = REGISTRY.register("mana_regen_potion_effect", () -> new ManaRegenPotionEffectMobEffect());
}
