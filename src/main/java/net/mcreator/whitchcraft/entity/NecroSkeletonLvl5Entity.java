/*
 * Defines the level 5 skeleton, the last in the skeleton series. It has the same goals as the
 * other skeleton levels: retaliation first, then a monster search, then melee, wandering and
 * looking around. Its attributes sit four steps above level 1.
 */
package net.mcreator.whitchcraft.entity;

import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NecroSkeletonLvl5Entity extends PathfinderMob {
	public NecroSkeletonLvl5Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the typed constructor with the registered NECRO_SKELETON_LVL_5 type. This
		// pairs with the Forge spawn packet from m_5654_.
		this(WhitchcraftModEntities.NECRO_SKELETON_LVL_5.get(), world);
	}

	public NecroSkeletonLvl5Entity(EntityType<NecroSkeletonLvl5Entity> type, Level world) {
		super(type, world);
		// Runs after super(), so these values replace whatever the superclass set.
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
		// An attacker of any type takes priority as the target over the monster search below.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Only Monster subclasses are picked here, so demons, other skeletons and players are not
		// chosen by this goal.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Monster.class, false, false));
		// 1.2 is the chase speed factor. The chase is not kept up on a target that is out of
		// sight.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Four steps above level 1: f_22276_ 10 + 4 × 4 = 26, f_22284_ 0 + 4 = 4, and f_22281_ 2 +
		// 4 = 6.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 26);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		return builder;
	}
}
