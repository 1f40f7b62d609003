/*
 * Defines a tamable companion that follows its owner, attacks whatever hurts the owner or is hurt
 * by the owner, and otherwise fights nearby monsters in melee. On death, on a kill and on first
 * spawn, it runs the superclass logic first and then passes itself to a matching procedure class.
 * Breeding creates another instance of the same registered type and runs it through the same spawn
 * setup, so the spawn procedure also runs for offspring. Its attribute values are the base that
 * the level 2 to 5 demon classes raise one step at a time.
 */
package net.mcreator.whitchcraft.entity;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.procedures.NecroDemonLvl1EntityDiesProcedure;
import net.mcreator.whitchcraft.procedures.NecroDemonLvl1OnInitialEntitySpawnProcedure;
import net.mcreator.whitchcraft.procedures.NecroDemonLvl1ThisEntityKillsAnotherProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NecroDemonLvl1Entity extends TamableAnimal {
	public NecroDemonLvl1Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the typed constructor with the registered NECRO_DEMON_LVL_1 type. This
		// pairs with the Forge spawn packet from m_5654_.
		this(WhitchcraftModEntities.NECRO_DEMON_LVL_1.get(), world);
	}

	public NecroDemonLvl1Entity(EntityType<NecroDemonLvl1Entity> type, Level world) {
		super(type, world);
		// Set after super(), so f_21364_ and the m_21557_ flag override whatever the superclass
		// assigned.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// When goals compete, the lower number wins. Following the owner starts once the owner is
		// more than 10 blocks away and stops within 2, and at priority 1 it outranks the melee
		// goal at 5, so the demon breaks off a fight to go back.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
		// Only Monster subclasses qualify. Demons and the skeleton classes here are not Monster
		// subclasses, so this goal never picks them. Sight and reach checks are off.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Monster.class, false, false));
		// 1.2 is the chase speed factor. The false flag means the chase is not kept up once the
		// target is out of sight.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public void die(DamageSource source) {
		// super.die runs first, so the base death handling is complete before the procedure
		// receives this entity.
		super.die(source);
		NecroDemonLvl1EntityDiesProcedure.execute(this);
	}

	@Override
	public void awardKillScore(Entity entity, int score, DamageSource damageSource) {
		// The killed entity and the score go only to super. The procedure receives just this
		// demon.
		super.awardKillScore(entity, score, damageSource);
		NecroDemonLvl1ThisEntityKillsAnotherProcedure.execute(this);
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept unchanged and returned after the spawn procedure has run.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		NecroDemonLvl1OnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Creates a fresh instance of this same level from the registered type, whatever the
		// partner is.
		NecroDemonLvl1Entity retval = WhitchcraftModEntities.NECRO_DEMON_LVL_1.get().m_20615_(serverWorld);
		// Runs spawn setup with reason BREEDING, using the difficulty at the child's own block
		// position and null group data and tag. This also runs the spawn procedure above for the
		// child.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Across the five demon levels, f_22276_ rises by 5 per level and f_22284_ and f_22281_ by
		// 1. For example, level 3 gets 20 + 2 × 5 = 30.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}
}
