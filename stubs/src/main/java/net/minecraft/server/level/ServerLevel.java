// Stand-in for the game's ServerLevel: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.server.level;

import java.util.Objects;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

// The server side of a level: it knows its server, holds the structure templates it has loaded, and records
// the particles it sends to players.
public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final StructureManager structureManager = new StructureManager();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	// The world is one biome: when the level is made, the chunks within two of the spawn chunk are decorated as plains,
	// each with a random of its own drawn from the world's seed (0), the level and the chunk, so a new world is the same each time.
	public void decorateSpawnChunks() {
		for (int chunkX = -2; chunkX <= 2; chunkX++)
			for (int chunkZ = -2; chunkZ <= 2; chunkZ++)
				decorateChunk(new ResourceLocation("plains"), chunkX, chunkZ, new Random(Objects.hash(0L, m_46472_().location().toString(), chunkX, chunkZ)));
	}

	// Decorates a new chunk as the game does: each step's features that the biome got, from the chunk's lowest corner.
	public void decorateChunk(ResourceLocation biome, int chunkX, int chunkZ) {
		decorateChunk(biome, chunkX, chunkZ, f_46441_);
	}

	private void decorateChunk(ResourceLocation biome, int chunkX, int chunkZ, Random random) {
		BlockPos origin = new BlockPos(chunkX * 16, m_141937_(), chunkZ * 16);
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : server.biomes.get(biome).getFeatures(step))
				feature.value().place(this, random, origin);
	}

	// The world spawn: on the ground at 0, 0, where a new player starts.
	public BlockPos getSharedSpawnPos() {
		return new BlockPos(0, m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0), 0);
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	// Records the burst; gives the number of players in this level that it reaches.
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SpawnedParticles(type, x, y, z, count));
		return players().size();
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(type, x, y, z, count, dx, dy, dz, speed);
	}
}
