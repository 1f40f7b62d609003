// Stand-in for the game's TamableAnimal: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/**
	 * Here any owner UUID counts as tame; the game reads a separate tame flag instead.
	 */
	public boolean m_21824_() {
		return ownerUUID != null;
	}

	public void setOwnerUUID(@Nullable UUID ownerUUID) {
		this.ownerUUID = ownerUUID;
	}

	public void tame(Player player) {
		setOwnerUUID(player.getUUID());
	}

	@Nullable
	public LivingEntity m_142480_() {
		if (ownerUUID != null && f_19853_ != null)
			for (Entity entity : f_19853_.entities())
				if (entity instanceof LivingEntity living && ownerUUID.equals(entity.getUUID()))
					return living;
		return null;
	}
}
