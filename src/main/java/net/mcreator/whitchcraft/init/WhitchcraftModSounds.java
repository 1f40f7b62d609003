/*
 * Builds a map from each sound's resource location to a SoundEvent naming that same location. When
 * Forge fires the sound-event registry event on the mod bus, every map value is registered under
 * its key. Unlike the deferred registers in the other init classes, these SoundEvent objects are
 * created eagerly when the class loads, and this map is the only handle to them.
 */
package net.mcreator.whitchcraft.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WhitchcraftModSounds {
	/**
	 * The map is public, mutable and not final. Anything put in before the register event fires is
	 * registered too, and anything added afterwards is not. HashMap iteration order is
	 * unspecified, so the registration order follows hashing, not the order of the lines below.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// The key and the SoundEvent's own location are built from the same two strings.
		// registerSounds then names each event after its key, so editing only one of the pair
		// would make the event's location differ from its registry name.
		REGISTRY.put(new ResourceLocation("whitchcraft", "whoosh"), new SoundEvent(new ResourceLocation("whitchcraft", "whoosh")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "sonic_boom_sound"), new SoundEvent(new ResourceLocation("whitchcraft", "sonic_boom_sound")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "boulderbreak"), new SoundEvent(new ResourceLocation("whitchcraft", "boulderbreak")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "earthwallplacement"), new SoundEvent(new ResourceLocation("whitchcraft", "earthwallplacement")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "rupturesound"), new SoundEvent(new ResourceLocation("whitchcraft", "rupturesound")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "fireballsound"), new SoundEvent(new ResourceLocation("whitchcraft", "fireballsound")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "fireballlandssound"), new SoundEvent(new ResourceLocation("whitchcraft", "fireballlandssound")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "fireballsoundshorter"), new SoundEvent(new ResourceLocation("whitchcraft", "fireballsoundshorter")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "firewavesound"), new SoundEvent(new ResourceLocation("whitchcraft", "firewavesound")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "fireexplosion"), new SoundEvent(new ResourceLocation("whitchcraft", "fireexplosion")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "meteorcallsound"), new SoundEvent(new ResourceLocation("whitchcraft", "meteorcallsound")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "tornadosound"), new SoundEvent(new ResourceLocation("whitchcraft", "tornadosound")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "tornadosound2"), new SoundEvent(new ResourceLocation("whitchcraft", "tornadosound2")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "tornadosound3"), new SoundEvent(new ResourceLocation("whitchcraft", "tornadosound3")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "waterstreamsplash"), new SoundEvent(new ResourceLocation("whitchcraft", "waterstreamsplash")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "waterstreamcast"), new SoundEvent(new ResourceLocation("whitchcraft", "waterstreamcast")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "waterstreamcast2"), new SoundEvent(new ResourceLocation("whitchcraft", "waterstreamcast2")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "waterstreamcast3"), new SoundEvent(new ResourceLocation("whitchcraft", "waterstreamcast3")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "waterplungesound"), new SoundEvent(new ResourceLocation("whitchcraft", "waterplungesound")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "waterdehydratesound"), new SoundEvent(new ResourceLocation("whitchcraft", "waterdehydratesound")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "watersplashingsound"), new SoundEvent(new ResourceLocation("whitchcraft", "watersplashingsound")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "watersplashingsound2"), new SoundEvent(new ResourceLocation("whitchcraft", "watersplashingsound2")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "waterdehydratesound2"), new SoundEvent(new ResourceLocation("whitchcraft", "waterdehydratesound2")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "cast_leach_sound"), new SoundEvent(new ResourceLocation("whitchcraft", "cast_leach_sound")));
		REGISTRY.put(new ResourceLocation("whitchcraft", "summon_minion_sound"), new SoundEvent(new ResourceLocation("whitchcraft", "summon_minion_sound")));
		// Map keys are unique, so putting the same location twice would replace the earlier
		// SoundEvent, and only the last one would be registered.
		REGISTRY.put(new ResourceLocation("whitchcraft", "sacrifice_sounnd"), new SoundEvent(new ResourceLocation("whitchcraft", "sacrifice_sounnd")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName returns the event itself, so each value is named and registered in one
		// expression. The SoundEvent objects exist only once, built in the static block, so this
		// loop must run once. Forge refuses to set a registry name a second time.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
