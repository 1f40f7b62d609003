/*
 * JUnit tests of the mod's entities, blocks and items. Each test spawns things in the overworld of
 * an integrated server, advances time with server ticks, and checks player variables, effects,
 * health, removals and drops. JUnit builds a new instance for every test method, so each test gets
 * a fresh server from the fields, and the constructor calls m_6021_ with 0.5, 64, 0.5. The helpers
 * spawn at height 64, read the player's variables, tick n times and check effects; the distances
 * in every test depend on those fixed positions.
 */
package net.mcreator.whitchcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.whitchcraft.entity.FireblastProjectileEntity;
import net.mcreator.whitchcraft.entity.FleshGolemPhase1Entity;
import net.mcreator.whitchcraft.entity.FleshGolemPhase2Entity;
import net.mcreator.whitchcraft.entity.Mage10XPorbentityEntity;
import net.mcreator.whitchcraft.entity.NecroDemonLvl1Entity;
import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables.PlayerVariables;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class EntityTest {
	final IntegratedServer server = IntegratedServer.start(WhitchcraftMod.class, "Dev");
	final ServerPlayer player = server.player;
	final ServerLevel level = server.overworld();

	EntityTest() {
		player.m_6021_(0.5, 64, 0.5);
	}

	PlayerVariables vars() {
		return player.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	<T extends Entity> T spawn(EntityType<T> type, int x, int z) {
		return type.spawn(level, new BlockPos(x, 64, z));
	}

	/**
	 * True only when every listed effect is present; with no effects listed it is true.
	 */
	static boolean has(LivingEntity entity, MobEffect... effects) {
		return List.of(effects).stream().allMatch(entity::hasEffect);
	}

	@Test
	void mageXpOrbGivesItsValueTimesTheXpSkillToThePlayerWhoTouchesIt() {
		Mage10XPorbentityEntity orb = spawn(WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(), 1, 0);
		server.tick();
		assertEquals(10, vars().MageXpNum);
		assertTrue(orb.isRemoved());
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().getLocation().m_135815_().equals("entity.experience_orb.pickup")));
		// At XPMultiplierSkillLevel 2 the second orb adds 20, taking the total from 10 to 30, that
		// is 10 × 2.
		vars().XPMultiplierSkillLevel = 2;
		spawn(WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(), 0, 1);
		server.tick();
		assertEquals(30, vars().MageXpNum);
	}

	@Test
	void mageXpOrbNobodyTouchesIsGoneAfterFiveMinutes() {
		// Thirty blocks away the orb is never touched. 6000 ticks is five minutes at 20 ticks per
		// second: it must survive 5999 ticks and be gone after one more.
		Mage10XPorbentityEntity orb = spawn(WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(), 30, 0);
		ticks(5999);
		assertFalse(orb.isRemoved());
		server.tick();
		assertTrue(orb.isRemoved());
		assertEquals(0, vars().MageXpNum);
	}

	NecroDemonLvl1Entity demon() {
		NecroDemonLvl1Entity demon = spawn(WhitchcraftModEntities.NECRO_DEMON_LVL_1.get(), 3, 3);
		demon.setOwnerUUID(player.getUUID());
		// Setting the skeleton count to 3 lets the tests see it reset to 0.
		vars().NecroNumofSkels = 3;
		return demon;
	}

	@Test
	void necroDemonsKillsCountForItsOwnerAndItsDeathFreesTheSkeletonSlots() {
		NecroDemonLvl1Entity demon = demon();
		// The damage source names the demon as both direct and causing entity; that kill must
		// raise the owner's NecroDemonXP to 1.
		spawn(EntityType.f_20501_, 4, 4).m_6469_(new DamageSource("mob", demon, demon), 100);
		assertEquals(1, vars().NecroDemonXP);
		demon.m_6469_(DamageSource.f_19318_, 100);
		assertEquals(0, vars().NecroNumofSkels);
	}

	@Test
	void necroDemonLeavesAfterTwoMinutesAndFreesTheSkeletonSlots() {
		NecroDemonLvl1Entity demon = demon();
		// 2400 ticks is two minutes: after 2399 the demon and the count of 3 remain, and one more
		// tick removes it and zeroes the count.
		ticks(2399);
		assertFalse(demon.isRemoved());
		assertEquals(3, vars().NecroNumofSkels);
		server.tick();
		assertTrue(demon.isRemoved());
		assertEquals(0, vars().NecroNumofSkels);
	}

	/**
	 * Sets the owner, places the blast at x 0.5, y 65 and the given z with motionZ as the z
	 * argument of m_6686_, then runs five ticks so any hit has happened before the caller checks.
	 */
	FireblastProjectileEntity fireBlast(Entity owner, double z, double motionZ) {
		FireblastProjectileEntity blast = new FireblastProjectileEntity(WhitchcraftModEntities.FIREBLAST_PROJECTILE.get(), level);
		blast.m_5602_(owner);
		blast.m_6034_(0.5, 65, z);
		blast.m_6686_(0, 0, motionZ, 2, 0);
		level.m_7967_(blast);
		ticks(5);
		return blast;
	}

	boolean burnt(Zombie zombie, float health) {
		// Needs the exact health as well as fire and both effects, so passing 10 fails for a
		// zombie that was also damaged.
		return zombie.m_21223_() == health && zombie.isOnFire() && has(zombie, MobEffects.f_19613_, MobEffects.f_19604_);
	}

	@Test
	void fireBlastFromAPlayerBurnsWhatItHitsAndAllWithinFiveBlocks() {
		vars().MagicDMGNum = 2;
		// The target stands at z 6, ahead of a blast fired from z 2. The second zombie is 3 blocks
		// from it, inside the five-block radius, and must keep exactly 10 health.
		Zombie target = spawn(EntityType.f_20501_, 0, 6);
		Zombie beside = spawn(EntityType.f_20501_, 3, 6);
		fireBlast(player, 2, 1);
		// the target also takes the arrow's own hit
		assertTrue(target.m_21223_() < 10 && burnt(target, target.m_21223_()));
		assertTrue(burnt(beside, 10));
		// on a wall: all within five blocks of the hit, but not the caster
		level.m_7731_(new BlockPos(0, 65, -3), Blocks.f_50069_.m_49966_(), 3);
		Zombie nearWall = spawn(EntityType.f_20501_, 2, -3);
		fireBlast(player, -1, -1);
		assertTrue(burnt(nearWall, 10));
		assertEquals(20, player.m_21223_());
		// a blast nobody (or no player) cast does nothing
		Zombie other = spawn(EntityType.f_20501_, 0, 12);
		fireBlast(null, 10, 1);
		fireBlast(target, 10, 1);
		assertFalse(other.isOnFire());
	}

	@Test
	void fleshGolemPhase2ArrivesWithABlastBileAndUndeadAndSickensWhoTouchesIt() {
		// Spawning alone triggers the arrival: one explosion, 4 husks, 2 plain zombies and 1
		// falling bile block. The getClass() == Zombie.class test keeps husks, a Zombie subclass,
		// out of the zombie count.
		FleshGolemPhase2Entity golem = spawn(WhitchcraftModEntities.FLESH_GOLEM_PHASE_2.get(), 20, 20);
		assertTrue(has(golem, MobEffects.f_19605_));
		assertEquals(1, level.explosions.size());
		assertEquals(List.of(4L, 2L, 1L), List.of(level.entities().stream().filter(e -> e instanceof Husk).count(), level.entities().stream().filter(e -> e.getClass() == Zombie.class).count(),
				level.entities().stream().filter(e -> e instanceof FallingBlockEntity f && f.getBlockState().m_60734_() == WhitchcraftModBlocks.FLESH_GOLEM_BILE.get()).count()));
		// With the player next to the golem, a single tick must apply all three effects.
		player.m_6021_(19.5, 64, 20.5);
		server.tick();
		assertTrue(has(player, MobEffects.f_19597_, MobEffects.f_19612_, MobEffects.f_19614_));
	}

	@Test
	void theBrewedEssenceThrownBecomesTheFleshGolemWhoseDeathBringsItsSecondPhase() {
		ItemStack essence = new ItemStack(WhitchcraftModItems.ESSENCE_OF_A_FLESH_GOLEM.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, essence);
		// Using the essence must use up the held stack; 100 ticks later exactly one phase-1 golem
		// stands at height 64, and killing it yields exactly one phase 2.
		player.gameMode.useItem(player, level, essence, InteractionHand.MAIN_HAND);
		assertTrue(player.m_21205_().m_41619_());
		ticks(100);
		List<Entity> golems = level.entities().stream().filter(e -> e instanceof FleshGolemPhase1Entity).toList();
		assertEquals(1, golems.size());
		assertEquals(64, golems.get(0).m_20186_());
		golems.get(0).m_6469_(DamageSource.f_19318_, 1000);
		assertEquals(1, level.entities().stream().filter(e -> e instanceof FleshGolemPhase2Entity).count());
	}

	@Test
	void fleshGolemSecondPhaseDropsOneOfItsBodyParts() {
		FleshGolemPhase2Entity golem = spawn(WhitchcraftModEntities.FLESH_GOLEM_PHASE_2.get(), 20, 20);
		// 1000 damage kills it at once; exactly one item entity must appear, and it must be one of
		// the four flesh parts.
		golem.m_6469_(DamageSource.f_19318_, 1000);
		List<Item> drops = level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().m_41720_()).toList();
		assertEquals(1, drops.size());
		assertTrue(List.of(WhitchcraftModItems.FLESHY_HEAD.get(), WhitchcraftModItems.FLESHY_BODY.get(), WhitchcraftModItems.FLESHY_ARM.get(), WhitchcraftModItems.FLESHY_LEG.get())
				.contains(drops.get(0)));
	}

	@Test
	void quest17CountsTheGolemKilledOnlyWhenItsSecondPhaseDies() {
		vars().Quest17Started = true;
		Entity golem = spawn(WhitchcraftModEntities.FLESH_GOLEM_PHASE_1.get(), 20, 20);
		// Attacks repeat until each phase dies; the quest flag must still be false after phase 1,
		// and orElseThrow fails the test if no phase 2 appeared.
		while (golem.isAlive())
			player.attack(golem);
		assertFalse(vars().Quest17GolemKilled);
		Entity phase2 = level.entities().stream().filter(e -> e instanceof FleshGolemPhase2Entity).findFirst().orElseThrow();
		while (phase2.isAlive())
			player.attack(phase2);
		assertTrue(vars().Quest17GolemKilled);
	}

	@Test
	void fleshGolemBilePoisonsAndSlowsWhoeverStandsInIt() {
		// The bile goes at 0, 64, 0, the player's starting block, while the zombie is 5 blocks off
		// on both axes, so after one tick only the player should carry the effects.
		level.m_7731_(new BlockPos(0, 64, 0), WhitchcraftModBlocks.FLESH_GOLEM_BILE.get().m_49966_(), 3);
		Zombie zombie = spawn(EntityType.f_20501_, 5, 5);
		server.tick();
		assertTrue(has(player, MobEffects.f_19614_, MobEffects.f_19597_));
		assertFalse(zombie.hasEffect(MobEffects.f_19614_));
	}
}
