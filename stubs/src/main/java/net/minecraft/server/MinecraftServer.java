// Stand-in for the game's MinecraftServer: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

// A server made after the mod is loaded: it starts with the overworld and the dimensions of the mod's data, builds its
// command dispatcher (which posts RegisterCommandsEvent) and reads advancements from the mod's data.
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final RecipeManager recipes = new RecipeManager();
	private final Commands commands;
	/** The world's biomes, loaded as it is made (BiomeLoadingEvent), with the features each got. */
	public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = BiomeLoadingEvent.loadBiomes();

	public MinecraftServer() {
		addLevel(Level.f_46428_);
		addDataDimensions();
		commands = new Commands();
	}

	// A new level is generated around its spawn as it is made.
	public ServerLevel addLevel(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, key -> {
			ServerLevel level = new ServerLevel(this, key);
			level.decorateSpawnChunks();
			return level;
		});
	}

	// A level for each dimension in the loaded mod's data, data/<namespace>/dimension/<path>.json.
	private void addDataDimensions() {
		try {
			for (ResourceLocation dimension : ModLoader.modDataFiles("dimension").keySet())
				addLevel(ResourceKey.m_135785_(Registry.f_122819_, dimension));
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read the dimensions of the mod's data", e);
		}
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.f_46428_);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public RecipeManager getRecipeManager() {
		return recipes;
	}
}
