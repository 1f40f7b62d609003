/*
 * Defines the second golem phase: a Monster with the same goals as phase 1 but larger values for
 * the first four attributes. It runs a procedure when first spawned and another when a player
 * collides with it. On death it adds one randomly chosen body-part item to its normal drops.
 */
package net.mcreator.whitchcraft.entity;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.procedures.FleshGolemPhase2OnInitialEntitySpawnProcedure;
import net.mcreator.whitchcraft.procedures.FleshGolemPhase2PlayerCollidesProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FleshGolemPhase2Entity extends Monster {
	public FleshGolemPhase2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates so that both constructors go through the same field setup.
		this(WhitchcraftModEntities.FLESH_GOLEM_PHASE_2.get(), world);
	}

	public FleshGolemPhase2Entity(EntityType<FleshGolemPhase2Entity> type, Level world) {
		super(type, world);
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
		// The priorities match phase 1. Striking back at an attacker (1) and player targeting (2)
		// sit in the target selector, and melee, wandering, looking around and floating (3 to 6)
		// sit in the goal selector.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHitIn) {
		super.dropCustomDeathLoot(source, looting, recentlyHitIn);
		// The extra drop comes after the superclass drops and is always exactly one item.
		// nextInt(4) yields an index from 0 to 3, so a roll of 2 drops FLESHY_ARM, and each part
		// has an equal chance. The array is rebuilt on every death.
		Item[] bodyParts = {WhitchcraftModItems.FLESHY_HEAD.get(), WhitchcraftModItems.FLESHY_BODY.get(), WhitchcraftModItems.FLESHY_ARM.get(), WhitchcraftModItems.FLESHY_LEG.get()};
		this.spawnAtLocation(new ItemStack(bodyParts[this.f_19796_.nextInt(bodyParts.length)]));
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged. The procedure runs after the
		// superclass setup, and this override also runs when phase 1's death spawns this entity
		// through EntityType.spawn.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FleshGolemPhase2OnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Superclass collision handling runs first. Only the colliding player is passed on, not
		// the golem or the level.
		FleshGolemPhase2PlayerCollidesProcedure.execute(sourceentity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The first four values are higher than in phase 1, while the last two (64 and 1) match
		// it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
