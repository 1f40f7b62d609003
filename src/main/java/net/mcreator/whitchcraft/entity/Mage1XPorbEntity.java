/*
 * Defines a mob built on Animal that targets its own kind and players, shows one mod particle on
 * each m_8107_ call, and turns away many damage sources before the normal damage path. Several
 * overrides hand work to mod procedures. Spawn finalisation runs the initial-spawn procedure after
 * super, each m_6075_ call runs the despawn procedure, and m_6123_ with a player runs the
 * collision procedure. Every m_6469_ call runs the aversion procedure before any filtering.
 * Offspring come from the registered entity type and are finalised with BREEDING, so they pass
 * through the same spawn procedure.
 */
package net.mcreator.whitchcraft.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.init.WhitchcraftModParticleTypes;
import net.mcreator.whitchcraft.procedures.Mage1XPorbOnInitialEntitySpawnProcedure;
import net.mcreator.whitchcraft.procedures.Mage1xporbcollisionentityProcedure;
import net.mcreator.whitchcraft.procedures.XporbdespawnafterProcedure;
import net.mcreator.whitchcraft.procedures.XporbwitherconfusionAdversionProcedure;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Mage1XPorbEntity extends Animal {
	/**
	 * Spawn-message constructor: the packet contents are ignored and the type is read from the mod
	 * registry, so MAGE_1_X_PORB must be registered before any such message arrives.
	 */
	public Mage1XPorbEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WhitchcraftModEntities.MAGE_1_X_PORB.get(), world);
	}

	public Mage1XPorbEntity(EntityType<Mage1XPorbEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet lets the receiving side rebuild this modded entity through the
		// packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals go on f_21346_ and the rest on f_21345_, where a lower priority number wins
		// a conflict; this first target goal makes these entities pick fights with one another.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Mage1XPorbEntity.class, false, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, true));
		// ServerPlayer extends Player, so priority 3 only matches entities that priority 2 already
		// covers.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, true));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4 plus the target's m_20205_ squared; a target value of 0.6 gives 4 +
				// 0.36 = 4.36.
				return (double) (4 + entity.m_20205_() * entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(5, new FollowMobGoal(this, 1, (float) 5, (float) 3));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Runs for every incoming hit, including those rejected below, and gets the source's
		// m_7639_ entity, which can differ from the m_7640_ entity tested next.
		XporbwitherconfusionAdversionProcedure.execute(this, damagesource.m_7639_());
		// Each early false return drops the hit before super sees it. Arrows, direct player hits,
		// thrown potions, effect clouds, the four matched constant sources, any source with
		// m_19372_ set, and ids "trident" or "witherSkull" all deal nothing.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof Player)
			return false;
		if ((damagesource.m_7640_() instanceof ThrownPotion)
				|| (damagesource.m_7640_() instanceof AreaEffectCloud))
			return false;
		// Constant sources are compared by identity, so only those shared instances match, not new
		// sources built with the same id.
		if (damagesource == DamageSource.f_19315_)
			return false;
		if (damagesource == DamageSource.f_19312_)
			return false;
		if (damagesource.m_19372_())
			return false;
		if (damagesource.m_19385_().equals("trident"))
			return false;
		if (damagesource == DamageSource.f_19323_)
			return false;
		if (damagesource == DamageSource.f_19320_)
			return false;
		if (damagesource.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first so base setup is done before the procedure changes the entity; its
		// group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Mage1XPorbOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after super on every invocation, with the entity's current level from f_19853_.
		XporbdespawnafterProcedure.execute(this.f_19853_, this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// super handles the player first; the collision procedure then gets the level, this entity
		// and that player.
		Mage1xporbcollisionentityProcedure.execute(this.f_19853_, this, sourceentity);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is ignored. A fresh entity is built from the registered type and
		// finalised at its own position's difficulty with BREEDING, which also runs the
		// initial-spawn procedure.
		Mage1XPorbEntity retval = WhitchcraftModEntities.MAGE_1_X_PORB.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		ItemStack itemstack = stack;
		// List.of() is empty, so this returns false for every stack.
		return List.of().contains(itemstack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// The body runs once per call and the random spread is multiplied by 0, so an entity at
		// (10, 64, 10) always gets its particle at (10.5, 65.2, 10.5) with zero velocity.
		for (int l = 0; l < 1; ++l) {
			double x0 = x + 0.5 + (this.f_19796_.nextFloat() - 0.5) * (double) 0;
			double y0 = y + 1.2 + (this.f_19796_.nextFloat() - 0.5) * (double) 0;
			double z0 = z + 0.5 + (this.f_19796_.nextFloat() - 0.5) * (double) 0;
			world.m_7106_((SimpleParticleType) (WhitchcraftModParticleTypes.MAGE_1XPORBPARTICLE.get()), x0, y0, z0, 0, 0, 0);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_() defaults and overrides six attribute values; m_22268_
		// returns the builder, which is reassigned at each step.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 20);
		return builder;
	}
}
