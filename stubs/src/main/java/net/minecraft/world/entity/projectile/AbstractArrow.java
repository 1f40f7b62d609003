// Stand-in for the game's AbstractArrow: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private byte pierceLevel;
	private final Set<Entity> pierced = new HashSet<>();
	public boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	// There is no knockback here.
	public void m_36735_(int knockback) {
	}

	// What picking the arrow up gives; nothing picks arrows up here.
	protected abstract ItemStack getPickupItem();

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	// Flight without physics: the arrow steps along its motion a quarter block at a time; the first
	// entity (not itself, not its owner, not one it has pierced) whose box holds a step point is hit, else the
	// first non-air block. An arrow that pierces the entity flies on.
	@Override
	public void tick() {
		super.tick();
		if (inGround || f_19853_ == null || isRemoved())
			return;
		Vec3 motion = getDeltaMovement();
		double length = Math.sqrt(motion.distanceToSqr(new Vec3(0, 0, 0)));
		int steps = Math.max(1, (int) Math.ceil(length * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = position().add(motion.scale(1.0 / steps));
			for (Entity e : f_19853_.m_6443_(Entity.class, new AABB(p, p).m_82400_(2), e -> e != this && e != getOwner() && e.isAlive() && !(e instanceof Projectile) && !pierced.contains(e))) {
				double half = e.m_20205_() / 2;
				if (Math.abs(e.m_20185_() - p.f_82479_) <= half && Math.abs(e.m_20189_() - p.f_82481_) <= half && p.f_82480_ >= e.m_20186_() && p.f_82480_ <= e.m_20186_() + e.m_20206_()) {
					onHitEntity(new EntityHitResult(e));
					break;
				}
			}
			if (isRemoved())
				return;
			BlockPos pos = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!f_19853_.m_8055_(pos).isAir()) {
				// The face it came in by: the top or bottom where it leaves a layer, else the side it flew at.
				int fromY = new BlockPos(m_20185_(), m_20186_(), m_20189_()).m_123342_();
				Direction face = fromY > pos.m_123342_() ? Direction.UP : fromY < pos.m_123342_() ? Direction.DOWN : switch (m_6350_()) {
					case SOUTH -> Direction.NORTH;
					case NORTH -> Direction.SOUTH;
					case WEST -> Direction.EAST;
					default -> Direction.WEST;
				};
				onHitBlock(new BlockHitResult(p, face, pos));
				return;
			}
			m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
		}
		if (!isNoGravity())
			m_20256_(motion.scale(0.99).add(new Vec3(0, -0.05, 0)));
	}

	@Override
	protected void onHitEntity(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		Vec3 motion = getDeltaMovement();
		float speed = (float) Math.sqrt(motion.distanceToSqr(new Vec3(0, 0, 0)));
		Entity owner = getOwner();
		target.m_6469_(new DamageSource("arrow", this, owner == null ? this : owner), (float) Math.ceil(speed * baseDamage));
		pierced.add(target);
		if (pierced.size() > pierceLevel)
			m_146870_();
	}

	@Override
	protected void onHitBlock(BlockHitResult hit) {
		inGround = true;
		m_6034_(hit.location.f_82479_, hit.location.f_82480_, hit.location.f_82481_);
	}
}
