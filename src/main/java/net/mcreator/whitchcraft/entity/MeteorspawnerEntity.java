/*
 * Defines a monster that never walks toward its target but shoots at it. One goal picks the
 * nearest other monster as the target. RangedAttackGoal then aims at that target and calls
 * performRangedAttack, which hands each shot to MeteorProjectileEntity.shoot.
 */
package net.mcreator.whitchcraft.entity;

import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MeteorspawnerEntity extends Monster implements RangedAttackMob {
	public MeteorspawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the typed constructor with the registered METEORSPAWNER type. This matches
		// the Forge spawn message that m_5654_ returns.
		this(WhitchcraftModEntities.METEORSPAWNER.get(), world);
	}

	public MeteorspawnerEntity(EntityType<MeteorspawnerEntity> type, Level world) {
		super(type, world);
		// These lines run after the superclass constructor, so their values replace whatever it
		// set. Of all the entity classes here, only this one also calls m_20242_(true).
		f_21364_ = 0;
		m_21557_(false);
		m_20242_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The predicate excludes other MeteorspawnerEntity instances, which are Monster subclasses
		// and would otherwise qualify. The 10 is the random interval between target searches, and
		// the two false flags turn off the sight and reach checks.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Monster.class, 10, false, false, e -> !(e instanceof MeteorspawnerEntity)));
		// A speed factor of 0 keeps this goal from moving the mob. It fires every 20 ticks while
		// the target is within 32 blocks, the same 32 that is given to f_22277_ below.
		this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 0, 20, (float) 32));
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The float argument from the goal is ignored. Every shot goes through
		// MeteorProjectileEntity.shoot with this mob as the shooter.
		MeteorProjectileEntity.shoot(this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults. Each m_22268_ call returns the builder, which is
		// reassigned and then handed back unbuilt for the caller to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
