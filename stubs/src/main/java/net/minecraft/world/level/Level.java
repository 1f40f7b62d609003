// Stand-in for the game's Level: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

// A level: block states by position (where nothing was set, a plain flat world: stone from the bottom of the build
// height, three blocks of dirt, grass at y 63, air above), block entities, entities, a random, time,
// and the sounds, particles, explosions and structure placements it saw, in lists a run or test can read.
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));

	public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	public record SpawnedParticles(ParticleOptions type, double x, double y, double z, int count) {
	}

	public record PlacedStructure(ResourceLocation template, BlockPos pos) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public final boolean f_46443_;
	public final Random f_46441_;
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<SpawnedParticles> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<PlacedStructure> structures = new ArrayList<>();
	private static final int SURFACE_Y = 63;
	private final ResourceKey<Level> dimension;
	private final int minY;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;

	public Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
		// drawn from the world's seed (0) and the level, so a world plays the same each time
		this.f_46441_ = new Random(Objects.hash(0L, dimension.location().toString(), isClientSide));
		this.minY = f_46428_.equals(dimension) ? -64 : 0;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	// The whole level is held in memory here, so every position is loaded.
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	@Override
	public MinecraftServer m_142572_() {
		return null;
	}

	@Override
	public Random m_5822_() {
		return f_46441_;
	}

	@Override
	public int m_141937_() {
		return minY;
	}

	public int maxBuildHeight() {
		return minY == 0 ? 256 : 320;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState set = blocks.get(pos);
		return set != null ? set : flatWorld(pos.m_123342_());
	}

	private BlockState flatWorld(int y) {
		if (y < minY || y > SURFACE_Y)
			return Blocks.f_50016_.m_49966_();
		return (y == SURFACE_Y ? Blocks.f_50440_ : y >= SURFACE_Y - 3 ? Blocks.f_50493_ : Blocks.f_50069_).m_49966_();
	}

	/** The blocks set in this level since it was made (air where one was removed). */
	public Map<BlockPos, BlockState> setBlocks() {
		return blocks;
	}

	// Sets the state; a block entity goes with a block that makes one and is dropped when its block changes.
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (pos.m_123342_() < minY || pos.m_123342_() >= maxBuildHeight())
			return false;
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock eb) {
				BlockEntity be = eb.newBlockEntity(pos, state);
				if (be != null)
					blockEntities.put(pos, be);
			}
			state.m_60734_().onPlace(state, this, pos, old, false);
		}
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.m_49892_(state, this, pos, m_7702_(pos));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		BlockState state = m_8055_(pos);
		return state.m_60734_() instanceof LiquidBlock ? new FluidState(state) : FluidState.EMPTY;
	}

	// Nothing is sent anywhere: there are no connections.
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	// The height just above the column's highest block that is not air.
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = maxBuildHeight() - 1; y >= minY; y--)
			if (!m_8055_(new BlockPos(x, y, z)).isAir())
				return y + 1;
		return minY;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		return entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> entities() {
		return entities;
	}

	public List<Player> players() {
		List<Player> list = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				list.add(p);
		return list;
	}

	// The entities of the class whose position lies in the box (edges included) and that pass the filter.
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, source, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
	}

	// A sound heard only where it is played: a client level records it, a server level does nothing.
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			sounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	// A particle shown only on the client; a server level does nothing.
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		if (f_46443_)
			particles.add(new SpawnedParticles(particle, x, y, z, 1));
	}

	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		if (!f_46443_)
			explosion.explode(this);
		explosions.add(explosion);
		return explosion;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	// One game tick: time moves on, each entity still in the level ticks, and on a server level the block
	// ticks that have come due run (only where the block is still the one that asked).
	public void tick() {
		gameTime++;
		for (Entity e : new ArrayList<>(entities))
			if (entities.contains(e))
				e.tick();
		if (!(this instanceof ServerLevel server))
			return;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.due() <= gameTime) {
				due.add(t);
				it.remove();
			}
		}
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block())
				t.block().tick(state, server, t.pos(), f_46441_);
		}
	}
}
