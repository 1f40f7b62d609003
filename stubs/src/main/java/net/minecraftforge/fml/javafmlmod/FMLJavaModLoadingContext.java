// Stand-in for the game's FMLJavaModLoadingContext: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.fml.javafmlmod;

import java.util.Arrays;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's loading context: its mod bus, and the host's part of loading (constructing the @Mod class,
 * registering @Mod.EventBusSubscriber classes on their bus for the running side).
 */
public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new EventBus();
	/** Namespace given to registry names set without one (ForgeRegistryEntry.setRegistryName(String)). */
	public static String activeNamespace = "minecraft";

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** Reads the class's @Mod id as the active namespace and runs its constructor. */
	public void constructMod(Class<?> modClass) {
		activeNamespace = modClass.getAnnotation(Mod.class).value();
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot construct mod " + modClass.getName(), e);
		}
	}

	/** Registers a class annotated with @Mod.EventBusSubscriber on the bus it names, if it names this side. */
	public void registerSubscriber(Class<?> subscriber, Dist side) {
		Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
		if (annotation != null && Arrays.asList(annotation.value()).contains(side))
			(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(subscriber);
	}
}
