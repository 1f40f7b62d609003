// Stand-in for the game's Entity: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	protected UUID uuid = UUID.randomUUID();
	public Level f_19853_;
	public final Level level;
	protected final Random f_19796_;
	public float f_19789_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private final CompoundTag persistentData = new CompoundTag();
	private final List<ICapabilityProvider> capabilityProviders = new ArrayList<>();
	private boolean removed, shiftKeyDown, noGravity;
	private int remainingFireTicks;
	public int tickCount;
	// The ticks left in which a hit no harder than the last is ignored; hits are not held back here.
	public int f_19802_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.level = level;
		// drawn from the level's random, so the same play gives the same rolls
		this.f_19796_ = level == null ? new Random() : new Random(level.f_46441_.nextLong());
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilityProviders.addAll(event.getCapabilities().values());
	}

	public UUID getUUID() {
		return uuid;
	}

	public Component getName() {
		// Gives the type's plain id, such as zombie, while the game gives a custom name or the
		// type's translated name.
		return new TextComponent(type == null ? getClass().getSimpleName() : type.name());
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public double m_20188_() {
		return y + eyeHeight();
	}

	protected double eyeHeight() {
		return m_20206_() * 0.85;
	}

	public float m_20205_() {
		return type == null ? 0.6f : type.width();
	}

	public float m_20206_() {
		return type == null ? 1.8f : type.height();
	}

	public float getBbHeight() {
		return m_20206_();
	}

	public double m_20238_(Vec3 pos) {
		return position().distanceToSqr(pos);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20238_(new Vec3(x, y, z));
	}

	public double distanceToSqr(Vec3 pos) {
		return m_20238_(pos);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Direction m_6350_() {
		Direction[] byYaw = { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST };
		return byYaw[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	public Vec3 m_20154_() {
		double f = Math.toRadians(xRot), g = Math.toRadians(-yRot);
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	// On the ground: the block right beneath the entity's feet is solid.
	public boolean m_20096_() {
		// The game sets this flag from the collisions of the entity's last move instead.
		return f_19853_ != null && f_19853_.m_8055_(new BlockPos(x, y - 0.01, z)).m_60767_().solid;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// Nothing reads whether an entity is silent or its air supply here.
	public void m_20225_(boolean silent) {
	}

	public void m_20301_(int airSupply) {
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	/**
	 * Fire-protection armour does not shorten the burn here, unlike the game.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void setSecondsOnFire(int seconds) {
		m_20254_(seconds);
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilityProviders) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		if (f_19853_ != null)
			f_19853_.removeEntity(this);
	}

	// An entity that cannot die is simply removed when killed.
	public void kill() {
		m_146870_();
	}

	public MinecraftServer m_20194_() {
		return f_19853_ == null ? null : f_19853_.m_142572_();
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(CommandSource.f_80164_, position(), new Vec2(xRot, yRot), f_19853_ instanceof ServerLevel sl ? sl : null, 0,
				getName().getString(), getName(), m_20194_(), this);
	}

	public Packet<?> m_5654_() {
		return null;
	}

	public void tick() {
		m_6075_();
		// as after a move in the game, each block the entity's box is in is told so (its entityInside hook)
		if (f_19853_ != null && !removed)
			for (int bx = (int) Math.floor(x - m_20205_() / 2); bx <= (int) Math.floor(x + m_20205_() / 2); bx++)
				for (int by = (int) Math.floor(y); by <= (int) Math.floor(y + m_20206_()); by++)
					for (int bz = (int) Math.floor(z - m_20205_() / 2); bz <= (int) Math.floor(z + m_20205_() / 2); bz++) {
						BlockPos pos = new BlockPos(bx, by, bz);
						f_19853_.m_8055_(pos).m_60734_().m_7892_(f_19853_.m_8055_(pos), f_19853_, pos, this);
					}
	}

	public void m_6075_() {
		tickCount++;
		// Burning only counts down here; in the game, a burning entity that is not immune to fire
		// is also hurt every 20 ticks.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public void m_6123_(Player player) {
	}

	// Drops the stack as an item in the level where the entity stands (server side only).
	public ItemEntity spawnAtLocation(ItemStack stack) {
		if (stack.m_41619_() || f_19853_ == null || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), stack);
		f_19853_.m_7967_(item);
		return item;
	}

	public void awardKillScore(Entity killed, int score, DamageSource source) {
	}
}
