/*
 * Defines the first phase of a two-phase flesh golem. It is a Monster that strikes back at
 * whatever hurts it, targets players for melee, and otherwise wanders, looks around and floats.
 * Its death leads to a phase 2 golem being spawned at the block position given by m_142538_().
 */
package net.mcreator.whitchcraft.entity;

import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FleshGolemPhase1Entity extends Monster {
	public FleshGolemPhase1Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type-taking constructor, so both construction paths share the field
		// setup below.
		this(WhitchcraftModEntities.FLESH_GOLEM_PHASE_1.get(), world);
	}

	public FleshGolemPhase1Entity(EntityType<FleshGolemPhase1Entity> type, Level world) {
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
		// Target goals go into f_21346_ and movement goals into f_21345_. Within a selector a
		// lower number wins, so striking back at an attacker (1) outranks the nearest player (2).
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// The melee goal runs at 1.2 times base speed; its false flag means it does not keep
		// chasing a target it cannot see.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	// The first phase's death brings the second phase where it fell.
	@Override
	public void die(DamageSource source) {
		super.die(source);
		// EntityType.spawn needs a ServerLevel, so phase 2 appears only when the level is one. On
		// any other level, the death ends with the superclass handling.
		if (this.f_19853_ instanceof ServerLevel _level)
			WhitchcraftModEntities.FLESH_GOLEM_PHASE_2.get().spawn(_level, null, null, null, this.m_142538_(), MobSpawnType.MOB_SUMMONED, false, false);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call pairs an Attributes field with a number, and the builder is
		// reassigned each time. Phase 2 raises the first four values: 0.25, 150, 6 and 10 here
		// become 0.3, 200, 8 and 12.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
