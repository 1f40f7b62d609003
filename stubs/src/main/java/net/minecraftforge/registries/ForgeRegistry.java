// Stand-in for the game's ForgeRegistry: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<?> superType;
	private final Function<ResourceLocation, V> vanillaFactory;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	/** vanillaFactory (may be null) makes the game's own entries, which the stand-in does not list, on first lookup of a minecraft: key. */
	public ForgeRegistry(String name, Class<?> superType, Function<ResourceLocation, V> vanillaFactory) {
		this.name = new ResourceLocation("minecraft", name);
		this.superType = superType;
		this.vanillaFactory = vanillaFactory;
	}

	public Class<?> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value instanceof IForgeRegistryEntry<?> entry ? entry.getRegistryName() : null;
		if (key == null)
			throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
		register(key, value);
	}

	@Override
	public void register(ResourceLocation key, V value) {
		V old = byKey.get(key);
		if (old != null && old != value)
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		if (value instanceof IForgeRegistryEntry<?> entry && entry.getRegistryName() == null)
			entry.setRegistryName(key);
		byKey.put(key, value);
		byValue.put(value, key);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = byKey.get(key);
		String id = key.toString();
		if (value == null && vanillaFactory != null && id.startsWith("minecraft:") && !id.endsWith(":") && (value = vanillaFactory.apply(key)) != null)
			register(key, value);
		return value;
	}

	/** A game entry not looked up yet is known by its own registry name. */
	@Override
	public ResourceLocation getKey(V value) {
		ResourceLocation key = byValue.get(value);
		if (key == null && value instanceof IForgeRegistryEntry<?> entry && entry.getRegistryName() != null && getValue(entry.getRegistryName()) == value)
			key = entry.getRegistryName();
		return key;
	}
}
