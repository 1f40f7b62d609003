// Stand-in for the game's ForgeRegistries: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", Block.class, Blocks::byId);
	/**
	 * Registries made with a null factory never hold the game's own entries in this stub, so
	 * getValue gives null for a minecraft: key such as a vanilla fluid or potion; in Forge, those
	 * entries are present.
	 */
	public static final IForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>("fluid", Fluid.class, null);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", Item.class, Items::byId);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect", MobEffect.class, MobEffects::byId);
	/**
	 * Here any minecraft: key, even an unknown one, yields a new SoundEvent, where Forge gives
	 * null.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent.class, SoundEvent::new);
	public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>("potion", Potion.class, null);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_type", EntityType.class, EntityType::byId);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new ForgeRegistry<>("block_entity_type", BlockEntityType.class, null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type", ParticleType.class, null);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry<>("menu", MenuType.class, null);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("worldgen/feature", Feature.class, null);
	/** Blocks first and items second, as in Forge, so items can name their blocks. */
	private static final List<IForgeRegistry<?>> LOAD_ORDER = List.of(BLOCKS, ITEMS, FLUIDS, MOB_EFFECTS, POTIONS, SOUND_EVENTS, ENTITIES, BLOCK_ENTITIES, PARTICLE_TYPES,
			CONTAINERS, FEATURES);

	/** The host's part: posts RegistryEvent.Register for each registry on the given (mod) bus. */
	public static void fireRegistryEvents(IEventBus bus) {
		for (IForgeRegistry<?> registry : LOAD_ORDER)
			bus.post(new RegistryEvent.Register<>((ForgeRegistry<?>) registry));
	}
}
