/*
 * Defines an orb creature built on Animal. It emits its own particle and hands spawn, per-tick,
 * collision and damage events to procedures. It targets other orbs of its class and players,
 * closes in with a melee goal whose reach depends on the target's size, and refuses damage from a
 * fixed list of sources. Breeding yields a new orb of the same type set up as a BREEDING spawn.
 */
package net.mcreator.whitchcraft.entity;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.init.WhitchcraftModParticleTypes;
import net.mcreator.whitchcraft.procedures.Mage100XPorbOnInitialSpawnProcedure;
import net.mcreator.whitchcraft.procedures.Mage100xporbcollisionentityProcedure;
import net.mcreator.whitchcraft.procedures.XporbdespawnafterProcedure;
import net.mcreator.whitchcraft.procedures.XporbwitherconfusionAdversionProcedure;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Mage100XPorbEntityEntity extends Animal {
	public Mage100XPorbEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Uses the registered type, so the spawn-message path runs the same field setup as the
		// other constructor.
		this(WhitchcraftModEntities.MAGE_100_X_PORB_ENTITY.get(), world);
	}

	public Mage100XPorbEntityEntity(EntityType<Mage100XPorbEntityEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 targets the nearest other instance of this exact class, ahead of players at 2
		// and 3.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Mage100XPorbEntityEntity.class, false, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, true));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (4 + entity.m_20205_() * entity.m_20205_());
			}
		});
		// The orb follows other mobs at speed 1, with 5 and 3 as the stop distance and search
		// area.
		this.f_21345_.m_25352_(5, new FollowMobGoal(this, 1, (float) 5, (float) 3));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs before every filter, so it sees each incoming hit, including hits
		// refused below, with the entity from m_7639_.
		XporbwitherconfusionAdversionProcedure.execute(this, damagesource.m_7639_());
		// Any matching check returns false and the hit never reaches the superclass. This covers
		// an arrow, player, thrown potion or effect cloud as the m_7640_ entity, four fixed
		// DamageSource constants, any source where m_19372_ is true, and the names "trident" and
		// "witherSkull".
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof Player)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the superclass spawn setup, including the BREEDING call made in m_142606_.
		Mage100XPorbOnInitialSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Every m_6075_ call ends by handing the level and this orb to the despawn procedure.
		XporbdespawnafterProcedure.execute(this.f_19853_, this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Gets the level, this orb and the player that touched it.
		Mage100xporbcollisionentityProcedure.execute(this.f_19853_, this, sourceentity);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a new orb of the registered type made by m_20615_. It goes through
		// m_6518_ with BREEDING and null data and tag, so the spawn procedure runs for it as well.
		Mage100XPorbEntityEntity retval = WhitchcraftModEntities.MAGE_100_X_PORB_ENTITY.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Each call passes the orb's particle to m_7106_ with zero motion, offset by 0.5, 1.2 and
		// 0.5 from the three position getters.
		this.f_19853_.m_7106_((SimpleParticleType) (WhitchcraftModParticleTypes.MAGE_100XPORBPARTICLE.get()), this.m_20185_() + 0.5, this.m_20186_() + 1.2, this.m_20189_() + 0.5, 0, 0, 0);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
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
