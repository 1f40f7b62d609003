// Stand-in for the game's Mob: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private boolean noAi;
	@Nullable
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22277_, 16).m_22268_(Attributes.f_22281_, 2);
	}

	protected void m_8099_() {
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	// There is no despawning here, so this setting is not kept.
	public void m_21530_() {
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	// A melee hit: the mob's attack damage, as a mob's attack.
	public boolean doHurtTarget(Entity target) {
		return target.m_6469_(new DamageSource("mob", this, this), (float) getAttributeValue(Attributes.f_22281_));
	}

	// Walks straight toward the point and faces it, at the mob's movement speed times the modifier in blocks a
	// tick, stopping the given distance short. No path is sought and nothing falls here, so its height stays.
	public void walkTowards(double x, double z, double speedModifier, double stopDistance) {
		double dx = x - m_20185_(), dz = z - m_20189_(), distance = Math.sqrt(dx * dx + dz * dz);
		if (distance == 0)
			return;
		setYRot((float) Math.toDegrees(Math.atan2(-dx, dz)));
		double step = Math.min(distance - stopDistance, getAttributeValue(Attributes.f_22279_) * speedModifier);
		if (step > 0)
			m_6034_(m_20185_() + dx / distance * step, m_20186_(), m_20189_() + dz / distance * step);
	}

	// On the server, as the game's mobs do each tick: a target that died, left the level or went beyond the
	// follow range is dropped, the target goals may pick another, then the first goal that can act does.
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (noAi || f_19853_ == null || f_19853_.m_5776_())
			return;
		if (target != null && (!target.isAlive() || target.f_19853_ != f_19853_
				|| target.position().distanceToSqr(position()) > Math.pow(getAttributeValue(Attributes.f_22277_), 2)))
			target = null;
		f_21346_.tick();
		f_21345_.tick();
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	@Nullable
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	public SoundEvent m_5592_() {
		return null;
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		return spawnData;
	}

	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}
}
