/*
 * Defines a breedable animal that wanders at normal speed, looks at players and around, and floats
 * in water. When two of them breed, m_142606_ produces the offspring: it takes a new entity from
 * the FIRE_FOX type and prepares it with the BREEDING spawn type. The packet constructor forwards
 * to the typed one, which sets f_21364_ to 0 and calls m_21557_(false). createAttributes supplies
 * the base values registered for the type.
 */
package net.mcreator.whitchcraft.entity;

import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FireFoxEntity extends Animal {
	public FireFoxEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Forwards to the typed constructor so clients set up the mob the same way as the server.
		this(WhitchcraftModEntities.FIRE_FOX.get(), world);
	}

	public FireFoxEntity(EntityType<FireFoxEntity> type, Level world) {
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
		// Strolling uses a speed factor of 1, and lower priority numbers win, so FloatGoal at 4 is
		// the last of the four.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 6));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner passed as ageable is not consulted; the offspring comes only from the
		// FIRE_FOX type in the given server world.
		FireFoxEntity retval = WhitchcraftModEntities.FIRE_FOX.get().m_20615_(serverWorld);
		// Prepares the new mob via m_6518_, using the value m_6436_ gives for its own position
		// (from m_142538_), BREEDING as the spawn type, and null for the last two arguments.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets four attributes on top of Mob.m_21552_() to 0.3, 10, 0 and 2; the second and fourth
		// values are lower than the NPC mobs' 20 and 3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		return builder;
	}
}
