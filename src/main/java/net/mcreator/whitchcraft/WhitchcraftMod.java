/*
 * Entry point of the whitchcraft mod. Forge builds it once at load: the constructor loads the tabs
 * and then attaches each deferred registry to the mod event bus. The class also owns the mod's one
 * network channel. addNetworkMessage numbers messages in the order it is called, so client and
 * server must register the same messages in the same order for their ids to agree.
 */
package net.mcreator.whitchcraft;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.whitchcraft.init.WhitchcraftModBlockEntities;
import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.init.WhitchcraftModFeatures;
import net.mcreator.whitchcraft.init.WhitchcraftModFluids;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.init.WhitchcraftModMobEffects;
import net.mcreator.whitchcraft.init.WhitchcraftModParticleTypes;
import net.mcreator.whitchcraft.init.WhitchcraftModPotions;
import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("whitchcraft")
public class WhitchcraftMod {
	public static final Logger LOGGER = LogManager.getLogger(WhitchcraftMod.class);

	public static final String MODID = "whitchcraft";

	public WhitchcraftMod() {
		WhitchcraftModTabs.load();
		// The registries go on the mod event bus, the bus that fires registry events during
		// loading, rather than on the game event bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// register(bus) hooks each registry into the bus so its entries get registered. A registry
		// left off this list would never register its entries.
		WhitchcraftModBlocks.REGISTRY.register(bus);
		WhitchcraftModItems.REGISTRY.register(bus);
		WhitchcraftModEntities.REGISTRY.register(bus);
		WhitchcraftModBlockEntities.REGISTRY.register(bus);
		WhitchcraftModFeatures.REGISTRY.register(bus);
		WhitchcraftModFluids.REGISTRY.register(bus);
		WhitchcraftModMobEffects.REGISTRY.register(bus);
		WhitchcraftModPotions.REGISTRY.register(bus);
		WhitchcraftModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version predicates accept only the exact string "1", so a peer that reports any other
	 * protocol version is refused. Changing PROTOCOL_VERSION therefore splits clients and servers
	 * that have not been updated together.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("whitchcraft", "whitchcraft"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. It starts at 0 and goes up by one after each registration.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers under the current id before incrementing it, so the first message gets 0, the
		// second 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
