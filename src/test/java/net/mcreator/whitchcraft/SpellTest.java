/*
 * Checks the mod's spell keys on a server started for each test: the toolbar toggle, slot
 * selection, casting, switching elements, and what single spells do to mana, mobs, cooldowns and
 * the caster. State is written to the player variables with set, which syncs after each change,
 * and keys are pressed through press by their whitchcraft key name. Outcomes are read from the
 * variables, the last action-bar message, entities found in the overworld and the sounds the
 * overworld recorded. Time passes only through server.tick, so cooldowns are waited out with
 * ticks(n), counted at 20 ticks per second plus two spare ticks.
 */
package net.mcreator.whitchcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.whitchcraft.entity.AirBoltProjectileEntity;
import net.mcreator.whitchcraft.entity.BlockProjectileEntity;
import net.mcreator.whitchcraft.entity.FireballProjectileEntity;
import net.mcreator.whitchcraft.entity.NecroDemonLvl1Entity;
import net.mcreator.whitchcraft.entity.WaterWaveBowEntity;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;

class SpellTest {
	/**
	 * A field initializer, run for each test instance, so every test starts from a new server.
	 */
	final IntegratedServer server = IntegratedServer.start(WhitchcraftMod.class, "Dev");

	PlayerVariables vars() {
		return server.player.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void set(Consumer<PlayerVariables> change) {
		change.accept(vars());
		vars().syncPlayerVariables(server.player);
	}

	void press(String key) {
		// Example: press("fire_spell") presses key.whitchcraft.fire_spell.
		Minecraft.m_91087_().pressKey("key.whitchcraft." + key);
	}

	void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	String actionBar() {
		List<?> lines = server.player.actionBarLines;
		// Gives "" when no action-bar message has arrived, so a test can assert that nothing was
		// shown.
		return lines.isEmpty() ? "" : server.player.actionBarLines.get(lines.size() - 1).getString();
	}

	<T> List<T> all(Class<T> type) {
		// Returns every entity of the type in the overworld, so a count also takes in entities
		// that did not come from the spell under test.
		return server.overworld().entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/** A zombie dx, dz blocks from the player, who looks south (+z). */
	Zombie zombie(int dx, int dz) {
		// dx and dz are used as absolute x and z, at the player's height truncated to int.
		return EntityType.f_20501_.spawn(server.overworld(), new BlockPos(dx, (int) server.player.m_20186_(), dz));
	}

	@Test
	void zTogglesTheToolbarAndSlotKeysSelectOneSlot() {
		set(v -> v.MageTypeAir = v.AirBuffUnlocked = true);
		press("airspellslot_1");
		// Slot keys do nothing while the toolbar is off. Turning it on sets SpellToolbarActivate
		// both in the server copy and in the client player's copy.
		assertEquals("", actionBar());
		press("spell_toolbar_active");
		assertTrue(vars().SpellToolbarActivate && Minecraft.m_91087_().f_91074_.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SpellToolbarActivate);
		press("airspellslot_1");
		assertEquals("Air Bolt", actionBar());
		press("airspellslot_2");
		assertEquals("Air Buff", actionBar());
		assertTrue(vars().AirSpellSlot2 && !vars().AirSpellSlot1);
		// Pressing the selected slot's key again clears the selection and shows "Off"; selecting
		// slot 2 had already cleared slot 1.
		press("airspellslot_2");
		assertEquals("Off", actionBar());
		press("spell_toolbar_active");
		assertFalse(vars().SpellToolbarActivate);
	}

	@Test
	void rCastsOnlyWithTheToolbarOnAndASlotSelected() {
		set(v -> {
			v.MageTypeAir = v.AirBoltLevel1 = true;
			v.ManaLevel = 3;
		});
		// Casting before the toolbar is on, and again with it on but no slot chosen, spawns
		// nothing and leaves mana at 3. Once slot 1 is chosen, one cast spends 1 mana for one
		// bolt.
		press("fire_spell");
		press("spell_toolbar_active");
		press("fire_spell");
		assertTrue(all(AirBoltProjectileEntity.class).isEmpty());
		assertEquals(3, vars().ManaLevel);
		press("airspellslot_1");
		press("fire_spell");
		assertEquals(1, all(AirBoltProjectileEntity.class).size());
		assertEquals(2, vars().ManaLevel);
	}

	@Test
	void airBuffStrengthensTheCasterAndSaysNothing() {
		set(v -> {
			v.MageTypeAir = v.AirBuffUnlocked = v.AirBuffLevel1 = true;
			v.ManaLevel = 2;
		});
		press("spell_toolbar_active");
		press("airspellslot_2");
		press("fire_spell");
		// Air Buff costs 2 mana, and the action bar still shows only the slot name from selecting
		// it.
		assertEquals(0, vars().ManaLevel);
		assertTrue(server.player.hasEffect(MobEffects.f_19596_));
		assertEquals("Air Buff", actionBar());
	}

	@Test
	void airBurstHurtsAndPushesNearbyMobsThenRecharges() {
		set(v -> {
			v.MageTypeAir = v.AirBurstUnlocked = v.AirBurstLevel1 = true;
			v.ManaLevel = 5;
		});
		press("spell_toolbar_active");
		press("airspell_slot_3");
		assertEquals("Air Burst", actionBar());
		// A zombie at x 0, z 2. The burst leaves its m_21223_ at 18 and pushes it further along
		// +z.
		Zombie zombie = zombie(0, 2);
		press("fire_spell");
		assertEquals(18, zombie.m_21223_());
		assertTrue(zombie.getDeltaMovement().f_82481_ > 0);
		server.tick();
		// Mana is checked one tick later: 5 - 3 = 2. A recast during the cooldown does no new
		// damage; after 8 seconds the ready message appears, and 2 mana is then too little.
		assertEquals(2, vars().ManaLevel);
		press("fire_spell");
		assertEquals("Spell on cooldown!", actionBar());
		assertEquals(18, zombie.m_21223_());
		ticks(8 * 20 + 2);
		assertEquals("AirBurst Ready", actionBar());
		press("fire_spell");
		assertEquals("Not enough mana!!", actionBar());
	}

	@Test
	void blockThrowHitsAMobAheadThenRecharges() {
		set(v -> {
			v.MageTypeEarth = v.BlockThrowUnlocked = v.EarthBlockthrowLevel1 = true;
			v.ManaLevel = 1;
		});
		press("spell_toolbar_active");
		press("earth_spellslot_1");
		assertEquals("Block Throw", actionBar());
		Zombie zombie = zombie(0, 4);
		press("fire_spell");
		assertEquals(1, all(BlockProjectileEntity.class).size());
		server.tick();
		// Block Throw costs the single mana point. After 4 seconds of cooldown BlockThrowTimer is
		// set, and the zombie four blocks ahead has been hurt.
		assertEquals(0, vars().ManaLevel);
		press("fire_spell");
		assertEquals("Spell on Cooldown!", actionBar());
		ticks(4 * 20 + 2);
		assertTrue(vars().BlockThrowTimer);
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
		press("fire_spell");
		assertEquals("Not enough Mana!!", actionBar());
	}

	@Test
	void fireballFliesThenRecharges() {
		set(v -> {
			v.MageTypeFire = v.FireballUnlocked = v.FireballLevel1 = true;
			v.ManaLevel = 2;
		});
		press("spell_toolbar_active");
		press("toggle_fire_spellslot_1");
		assertEquals("Fireball", actionBar());
		press("fire_spell");
		// Two presses in a row leave only one fireball, and one mana is spent.
		press("fire_spell");
		assertEquals(1, all(FireballProjectileEntity.class).size());
		assertTrue(server.overworld().sounds.stream().anyMatch(s -> s.sound().getLocation().toString().equals("whitchcraft:fireballsound")));
		server.tick();
		assertEquals(1, vars().ManaLevel);
		press("fire_spell");
		assertEquals("Spell on Cooldown!", actionBar());
		ticks(3 * 20 + 2);
		assertEquals("Fireball Ready", actionBar());
		press("fire_spell");
		// After the 3-second cooldown a new cast records a second fireball sound.
		assertEquals(2, server.overworld().sounds.stream().filter(s -> s.sound().getLocation().toString().equals("whitchcraft:fireballsound")).count());
	}

	@Test
	void piercingFireballHurtsEachMobInItsLineOnce() {
		set(v -> {
			v.MageTypeFire = v.FireballUnlocked = v.FireballLevel2 = true;
			v.ManaLevel = 1;
		});
		press("spell_toolbar_active");
		press("toggle_fire_spellslot_1");
		// Zombies at z 3 and z 6 both end at m_21223_ 12, so the one piercing fireball hurt each
		// of them the same, once.
		Zombie first = zombie(0, 3), second = zombie(0, 6);
		press("fire_spell");
		ticks(10);
		assertEquals(12, first.m_21223_());
		assertEquals(12, second.m_21223_());
	}

	@Test
	void meteorStormRainsOnTheMobsAroundTheCaster() {
		set(v -> {
			v.MageTypeFire = v.FireMeteorStormUnlocked = v.FireMeteorStormLevel1 = true;
			v.ManaLevel = 5;
		});
		press("spell_toolbar_active");
		press("toggle_fire_spellslot_5");
		Zombie zombie = zombie(4, 0);
		press("fire_spell");
		// 300 ticks give the storm 15 seconds to kill a zombie four blocks east while the caster
		// survives it.
		ticks(300);
		assertFalse(zombie.isAlive());
		assertTrue(server.player.isAlive());
	}

	@Test
	void waterWaveSoaksMobsAroundTheCasterThenRecharges() {
		set(v -> {
			v.MageTypeWater = v.WaterWaveUnlocked = v.WaterWaveLevel1 = true;
			v.ManaLevel = 3;
		});
		press("spell_toolbar_active");
		press("toggle_waterspellslot_3");
		assertEquals("WaterWave", actionBar());
		Zombie zombie = zombie(2, 1);
		press("fire_spell");
		// One cast makes 8 wave entities. Within 2 ticks all 3 mana is spent and the zombie has a
		// positive StateWet in its persistent data.
		assertEquals(8, all(WaterWaveBowEntity.class).size());
		ticks(2);
		assertEquals(0, vars().ManaLevel);
		assertTrue(zombie.getPersistentData().m_128459_("StateWet") > 0);
		press("fire_spell");
		assertEquals("Spell on Cooldown!", actionBar());
		ticks(15 * 20 + 2);
		assertTrue(vars().WaterWaveTimer);
		// After the 15-second cooldown every action-bar line is searched, not only the last.
		assertTrue(server.player.actionBarLines.stream().anyMatch(l -> l.getString().equals("WaterWave Ready")));
	}

	@Test
	void summonMinionMakesAnOwnedDemonUpToTheLimit() {
		set(v -> {
			v.MageTypeNecromancer = v.NecroSummonUnlocked = true;
			v.ManaLevel = 6;
		});
		press("spell_toolbar_active");
		press("toggle_necro_spellslot_3");
		assertEquals("Summon", actionBar());
		// One cast spends 6 mana and makes one demon, whose m_142480_ is the caster; it is counted
		// in NecroNumofSkels.
		press("fire_spell");
		List<NecroDemonLvl1Entity> demons = all(NecroDemonLvl1Entity.class);
		assertEquals(1, demons.size());
		assertEquals(server.player, demons.get(0).m_142480_());
		assertEquals(0, vars().ManaLevel);
		assertEquals(1, vars().NecroNumofSkels);
		press("fire_spell");
		assertEquals("Spell on Cooldown!", actionBar());
		ticks(10 * 20 + 2);
		assertEquals("Summon Minion Ready", actionBar());
		// With one minion already out, the limit message comes after the 10-second cooldown, and
		// no second demon appears.
		press("fire_spell");
		assertEquals("You've reached your Summoning Limit.", actionBar());
		assertEquals(1, all(NecroDemonLvl1Entity.class).size());
	}

	@Test
	void vSwitchesElementOnlyOnceUnlocked() {
		set(v -> v.MageTypeAir = v.Element1 = v.PrimaryAir = v.SecondaryWater = true);
		// V does nothing until Quest11Finished. After that it swaps between air and water and sets
		// Element2 or Element1 to match.
		press("switch_mage_type_if_unlocked");
		assertTrue(vars().MageTypeAir && !vars().MageTypeWater);
		set(v -> v.Quest11Finished = true);
		press("switch_mage_type_if_unlocked");
		assertTrue(vars().MageTypeWater && !vars().MageTypeAir && vars().Element2);
		press("switch_mage_type_if_unlocked");
		assertTrue(vars().MageTypeAir && !vars().MageTypeWater && vars().Element1);
	}

	@Test
	void tornadoLevel2LiftsAndHurtsNearbyMobs() {
		set(v -> {
			v.MageTypeAir = v.AirTornadoUnlocked = v.AirTornadoLevel2 = true;
			v.ManaLevel = 5;
		});
		press("spell_toolbar_active");
		press("turn_on_airspell_5");
		Zombie zombie = zombie(1, 1);
		// Tornado costs all 5 mana. One tick later the zombie at 1, 1 reads below 20 from m_21223_
		// and has upward motion.
		press("fire_spell");
		assertEquals(0, vars().ManaLevel);
		server.tick();
		assertTrue(zombie.m_21223_() < 20);
		assertTrue(zombie.getDeltaMovement().f_82480_ > 0);
	}

	@Test
	void necroBuffStrengthensTheCasterThenRecharges() {
		set(v -> {
			v.MageTypeNecromancer = v.NecroBuffUnlocked = true;
			v.ManaLevel = 2;
		});
		press("spell_toolbar_active");
		press("toggle_necro_spellslot_2");
		assertEquals("Buff", actionBar());
		press("fire_spell");
		// The cast puts MobEffects.f_19600_ on the caster; the ready message follows the 30-second
		// cooldown.
		assertTrue(server.player.hasEffect(MobEffects.f_19600_));
		// two mana short, paid with 4 health
		assertEquals(0, vars().ManaLevel);
		assertEquals(16, server.player.m_21223_());
		press("fire_spell");
		assertEquals("Spell on Cooldown!", actionBar());
		ticks(30 * 20 + 2);
		assertEquals("Necro Buff Ready", actionBar());
	}

	@Test
	void sacrificeKillsTheCastersMinionsNearbyAndHealsByTheirHealth() {
		set(v -> {
			v.MageTypeNecromancer = v.NecroSummonUnlocked = v.NecroSacrificeUnlocked = true;
			// 11 mana pays for both casts: the summon takes 6, leaving 5, and the sacrifice takes
			// the other 5.
			v.ManaLevel = 11;
		});
		press("spell_toolbar_active");
		press("toggle_necro_spellslot_3");
		press("fire_spell");
		NecroDemonLvl1Entity minion = all(NecroDemonLvl1Entity.class).get(0);
		Zombie stranger = zombie(2, 0);
		// Health is lowered to 5 so the heal from the sacrificed minion shows; it climbs back to
		// 20.
		server.player.m_21153_(5);
		press("toggle_necro_spellslot_5");
		press("fire_spell");
		assertFalse(minion.isAlive());
		// The zombie, not being the caster's minion, survives, and NecroNumofSkels drops back to
		// 0.
		assertTrue(stranger.isAlive());
		assertEquals(20, server.player.m_21223_());
		assertEquals(0, vars().ManaLevel);
		assertEquals(0, vars().NecroNumofSkels);
		assertTrue(server.overworld().sounds.stream().anyMatch(s -> s.sound().getLocation().toString().equals("whitchcraft:sacrifice_sounnd")));
		press("fire_spell");
		assertEquals("Spell on Cooldown!", actionBar());
		// The cooldown lasts 60 seconds before "Sacrifice Ready" appears.
		ticks(60 * 20 + 2);
		assertEquals("Sacrifice Ready", actionBar());
	}
}
