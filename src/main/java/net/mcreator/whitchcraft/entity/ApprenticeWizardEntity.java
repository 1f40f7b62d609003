/*
 * Defines a non-hostile NPC mob that wanders, watches nearby players, glances around and floats in
 * water, and runs ApprenticeWizardRightclickedProcedure whenever a player interacts with it. Both
 * constructors end in the typed one, which sets f_21364_ to 0 and calls m_21557_(false) and
 * m_21530_(). The goal list built in m_8099_ drives its movement, createAttributes supplies base
 * values for the entity type, and mobInteract ties player clicks to the procedure.
 */
package net.mcreator.whitchcraft.entity;

import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.procedures.ApprenticeWizardRightclickedProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ApprenticeWizardEntity extends PathfinderMob {
	/**
	 * Delegates to the typed constructor so a mob built from a spawn message gets the same setup
	 * as one made on the server.
	 */
	public ApprenticeWizardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WhitchcraftModEntities.APPRENTICE_WIZARD.get(), world);
	}

	public ApprenticeWizardEntity(EntityType<ApprenticeWizardEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals with lower numbers take precedence: strolling at a speed factor of 0.6 comes
		// first, then looking at players within 6 blocks, then random looking, and FloatGoal comes
		// last.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.6));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 6));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The returned result depends only on which side m_5776_ reports for the level, and it is
		// fixed before the procedure runs.
		InteractionResult retval = InteractionResult.sidedSuccess(this.f_19853_.m_5776_());
		super.mobInteract(sourceentity, hand);
		// Passes the wizard's own coordinates, not the player's, along with its level and the
		// player who clicked.
		ApprenticeWizardRightclickedProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets four attributes to 0.3, 20, 0 and 3 in turn; each
		// m_22268_ call returns the builder, which is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
