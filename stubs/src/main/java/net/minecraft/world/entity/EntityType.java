// Stand-in for the game's EntityType: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private static final Map<ResourceLocation, EntityType<?>> BY_ID = new HashMap<>();
	public static final EntityType<Zombie> f_20501_ = vanilla(Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f), "zombie");
	public static final EntityType<Husk> f_20458_ = vanilla(Builder.<Husk>m_20704_(Husk::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f), "husk");
	public static final EntityType<IronGolem> f_20460_ = vanilla(Builder.<IronGolem>m_20704_(IronGolem::new, MobCategory.MISC).m_20699_(1.4f, 2.7f), "iron_golem");
	// The vanilla mobs that mod files name by class alone, by the game's plain names.
	public static final EntityType<Creeper> CREEPER = vanilla(Builder.<Creeper>m_20704_(Creeper::new, MobCategory.MONSTER).m_20699_(0.6f, 1.7f), "creeper");
	public static final EntityType<EnderMan> ENDERMAN = vanilla(Builder.<EnderMan>m_20704_(EnderMan::new, MobCategory.MONSTER).m_20699_(0.6f, 2.9f), "enderman");
	public static final EntityType<Evoker> EVOKER = vanilla(Builder.<Evoker>m_20704_(Evoker::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f), "evoker");
	public static final EntityType<ElderGuardian> ELDER_GUARDIAN = vanilla(Builder.<ElderGuardian>m_20704_(ElderGuardian::new, MobCategory.MONSTER).m_20699_(1.9975f, 1.9975f), "elder_guardian");
	public static final EntityType<WitherBoss> WITHER = vanilla(Builder.<WitherBoss>m_20704_(WitherBoss::new, MobCategory.MONSTER).m_20699_(0.9f, 3.5f), "wither");
	public static final EntityType<EnderDragon> ENDER_DRAGON = vanilla(Builder.<EnderDragon>m_20704_(EnderDragon::new, MobCategory.MONSTER).m_20699_(16, 8), "ender_dragon");
	public static final EntityType<WanderingTrader> WANDERING_TRADER = vanilla(Builder.<WanderingTrader>m_20704_(WanderingTrader::new, MobCategory.CREATURE).m_20699_(0.6f, 1.95f), "wandering_trader");
	public static final EntityType<ItemEntity> ITEM = vanilla(Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f), "item");
	public static final EntityType<FallingBlockEntity> FALLING_BLOCK = vanilla(Builder.<FallingBlockEntity>m_20704_(FallingBlockEntity::new, MobCategory.MISC).m_20699_(0.98f, 0.98f), "falling_block");
	public static final EntityType<Player> PLAYER = Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");
	private final EntityFactory<T> factory;
	private final float width, height;
	private final String name;

	private EntityType(Builder<T> builder, String name) {
		this.factory = builder.factory;
		this.width = builder.width;
		this.height = builder.height;
		this.name = name;
	}

	private static <T extends Entity> EntityType<T> vanilla(Builder<T> builder, String name) {
		EntityType<T> type = builder.m_20712_(name);
		BY_ID.put(new ResourceLocation("minecraft", name), type.setRegistryName(new ResourceLocation("minecraft", name)));
		return type;
	}

	// The vanilla entity type with that id, or null.
	public static EntityType<?> byId(ResourceLocation id) {
		// Only the types registered through vanilla() above are found; player and every other
		// vanilla type give null, unlike the game's registry.
		return BY_ID.get(id);
	}

	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	// As the game's summon does: made at the block's centre, a mob's initial-spawn hook runs, then it joins the level.
	public T spawn(ServerLevel level, BlockPos pos) {
		return spawn(level, null, null, null, pos, MobSpawnType.COMMAND, false, false);
	}

	// The tag, name and player, and the surface and height settings, are not kept here.
	public T spawn(ServerLevel level, CompoundTag tag, Component name, Player player, BlockPos pos, MobSpawnType spawnType, boolean alignToSurface, boolean invertY) {
		T entity = m_20615_(level);
		// The entity keeps yaw 0 here, while the game turns a spawned entity to a random yaw.
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(pos), spawnType, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public float width() {
		return width;
	}

	public float height() {
		return height;
	}

	public String name() {
		return name;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped here, while the game's type keeps it.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		// Fire, the client's spawn packet and network tracking are not modelled here, so these settings are not kept.
		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean velocityUpdates) {
			return this;
		}

		public Builder<T> setTrackingRange(int trackingRange) {
			return this;
		}

		public Builder<T> setUpdateInterval(int updateInterval) {
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(this, name);
		}
	}
}
