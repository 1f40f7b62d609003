/*
 * Checks the mod's world generation and event hooks on a started server. This covers chunk
 * decoration with ores, mana grass and crypts, brewing and potion effects, first join and respawn,
 * mob XP drops, mined block drops, and a quest chain run through a vanilla bed, crafting table and
 * blast furnace. Every test starts its own server with a player named Dev and reads or sets that
 * player's mod variables through vars. useBlock and take drive vanilla blocks and menus the way a
 * player's clicks would, so the mod's handlers see ordinary use.
 */
package net.mcreator.whitchcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.whitchcraft.entity.Mage1XPorbEntity;
import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.init.WhitchcraftModMobEffects;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.NetworkHooks;

class WorldEventTest {
	/**
	 * Gives null if the entity has no such capability.
	 */
	private static WhitchcraftModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Scans a 32 by 32 area from 8 blocks before chunk cx, cz to 8 past its far side, with y from
	 * minY to maxY inclusive; cx 4 covers x 56 to 87.
	 */
	private static int count(ServerLevel level, Block block, int cx, int cz, int minY, int maxY) {
		int n = 0;
		for (int x = cx * 16 - 8; x < cx * 16 + 24; x++)
			for (int z = cz * 16 - 8; z < cz * 16 + 24; z++)
				for (int y = minY; y <= maxY; y++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
						n++;
		return n;
	}

	@Test
	void newChunksGetTheModsOresManaGrassAndCrypts() {
		IntegratedServer server = IntegratedServer.start(WhitchcraftMod.class, "Dev");
		ServerLevel level = server.overworld();
		// A single plains decoration of chunk 4, 4 must already place both ores below y 64.
		level.decorateChunk(new ResourceLocation("plains"), 4, 4);
		assertTrue(count(level, WhitchcraftModBlocks.RARE_METAL_ORE_BLOCK.get(), 4, 4, -64, 63) > 0);
		assertTrue(count(level, WhitchcraftModBlocks.UNCHARGED_CRYSTAL_ORE_ORE.get(), 4, 4, -64, 63) > 0);
		// crypts and grass patches are rare: generation goes on until each crypt has turned up
		Set<ResourceLocation> crypts = new HashSet<>();
		// At most 3000 rounds, stopping once three distinct crypt templates are seen; each round
		// decorates one plains chunk and one ocean chunk.
		for (int i = 0; i < 3000 && crypts.size() < 3; i++) {
			level.decorateChunk(new ResourceLocation("plains"), 4, 4);
			level.decorateChunk(new ResourceLocation("ocean"), -4, -4);
			// Crypts are recognised by a template path ending in "crypt"; the set absorbs repeats
			// across rounds.
			level.structures.stream().filter(s -> s.template().m_135815_().endsWith("crypt")).forEach(s -> crypts.add(s.template()));
		}
		// If the loop ran out before all three tiers appeared, the set is short and this fails.
		assertEquals(Set.of(new ResourceLocation("whitchcraft:basic_crypt"), new ResourceLocation("whitchcraft:intermediate_crypt"), new ResourceLocation("whitchcraft:rare_crypt")), crypts);
		assertTrue(count(level, WhitchcraftModBlocks.MANA_GRASS_PLANT.get(), 4, 4, 61, 67) > 0);
		// the ocean is not among the mana grass biomes, but it has ores
		assertEquals(0, count(level, WhitchcraftModBlocks.MANA_GRASS_PLANT.get(), -4, -4, 61, 67));
		assertTrue(count(level, WhitchcraftModBlocks.RARE_METAL_ORE_BLOCK.get(), -4, -4, -64, 63) > 0);
	}

	@Test
	void brewedManaRegenPotionRefillsManaOverItsMinute() {
		IntegratedServer server = IntegratedServer.start(WhitchcraftMod.class, "Dev");
		ServerPlayer player = server.player;
		// Brewing ground mana grass into a mana potion must give a stack whose Potion tag names
		// the mana regen potion.
		ItemStack potion = BrewingRecipeRegistry.getOutput(new ItemStack(WhitchcraftModItems.MANA_POTION.get()), new ItemStack(WhitchcraftModItems.GROUND_MANA_GRASS.get()));
		assertEquals("whitchcraft:mana_regen_potion", potion.getTag().m_128461_("Potion"));
		vars(player).ManaMaxLevel = 10;
		// Mana starts at 1 out of a maximum of 10.
		vars(player).ManaLevel = 1;
		player.setItemInHand(InteractionHand.MAIN_HAND, potion);
		player.gameMode.useItem(player, server.overworld(), potion, InteractionHand.MAIN_HAND);
		// 32 ticks of use finish drinking, so the effect is then active.
		for (int i = 0; i < 32; i++)
			server.tick();
		assertTrue(player.hasEffect(WhitchcraftModMobEffects.MANA_REGEN_POTION_EFFECT.get()));
		for (int i = 0; i < 400; i++)
			server.tick();
		// After 432 ticks in all, mana has risen from 1 to 3.
		assertEquals(3, vars(player).ManaLevel);
		// one mana each 10 s for the 60 s the effect lasts, then no more
		for (int i = 0; i < 1200; i++)
			server.tick();
		// By 1632 ticks the effect is over and mana has stopped at 7, six refills above the
		// starting 1.
		assertEquals(7, vars(player).ManaLevel);
		assertFalse(player.hasEffect(WhitchcraftModMobEffects.MANA_REGEN_POTION_EFFECT.get()));
	}

	@Test
	void groundedEffectPinsTheEntityDownWhileItLasts() {
		IntegratedServer server = IntegratedServer.start(WhitchcraftMod.class, "Dev");
		// The grounded effect is given for 2 ticks.
		server.player.m_7292_(new MobEffectInstance(WhitchcraftModMobEffects.GROUNDEDEFFECT.get(), 2));
		server.player.m_20256_(new Vec3(0.3, 0.5, 0));
		server.tick();
		// While the effect is active, one tick replaces the sideways and upward motion with a
		// straight -2 downward.
		assertEquals(new Vec3(0, -2, 0), server.player.getDeltaMovement());
		server.tick();
		server.player.m_20256_(new Vec3(0.3, 0.5, 0));
		// Once the 2 ticks are over, newly set motion is left alone and keeps its second component
		// of 0.5.
		server.tick();
		assertEquals(0.5, server.player.getDeltaMovement().f_82480_);
	}

	@Test
	void brewingRecipesBrewOnlyTheirOwnPair() {
		IntegratedServer.start(WhitchcraftMod.class, "Dev");
		ItemStack warmBlock = new ItemStack(WhitchcraftModItems.WARM_BLOCK_OF_PUTRID_FLESH.get());
		ItemStack prism = new ItemStack(WhitchcraftModItems.ENERGY_PRISM.get());
		// Each recipe matches only its own input and ingredient; changing either side gives an
		// empty result.
		assertSame(WhitchcraftModItems.ESSENCE_OF_A_FLESH_GOLEM.get(), BrewingRecipeRegistry.getOutput(warmBlock, prism).m_41720_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(WhitchcraftModItems.MANA_POTION.get()), prism).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(warmBlock, new ItemStack(WhitchcraftModItems.GROUND_MANA_GRASS.get())).m_41619_());
	}

	@Test
	void firstJoinGivesTheWelcomeBookOnceAndCountsThePlayer() {
		IntegratedServer server = IntegratedServer.start(WhitchcraftMod.class, "Dev");
		ServerPlayer player = server.player;
		// The first join alone gives one welcome book, 500 CS, the book's recipe, a join count of
		// 1 and a placed college entrance.
		assertEquals(1, player.m_150109_().items.stream().filter(s -> s.m_41720_() == WhitchcraftModItems.WELCOME_BOOK.get()).count());
		assertEquals(500, vars(player).CS);
		assertTrue(player.knownRecipes.contains(new ResourceLocation("whitchcraft:welcome_book_recipe")));
		assertEquals(1, WhitchcraftModVariables.MapVariables.get(server.overworld()).NumberOfPlayersJoined);
		assertTrue(server.overworld().structures.stream().anyMatch(s -> s.template().equals(new ResourceLocation("whitchcraft:college_entrance"))));
		// logging in again is not a first join
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// A repeated login must add neither a second 500 CS nor a second join.
		assertEquals(500, vars(player).CS);
		assertEquals(1, WhitchcraftModVariables.MapVariables.get(server.overworld()).NumberOfPlayersJoined);
	}

	@Test
	void respawnAfterAResetLandsAtTheStoredSpotOnce() {
		IntegratedServer server = IntegratedServer.start(WhitchcraftMod.class, "Dev");
		ServerPlayer player = server.player;
		// With CharacterResetTP set, the next respawn goes to the stored Rx, Ry, Rz.
		vars(player).CharacterResetTP = true;
		vars(player).Rx = 100;
		vars(player).Ry = 70;
		vars(player).Rz = -20;
		// Damage far above the player's health, so the respawn follows a death.
		player.m_6469_(new DamageSource("outOfWorld"), 1000);
		ServerPlayer respawned = server.getPlayerList().respawn(player);
		assertEquals(List.of(100.0, 70.0, -20.0), List.of(respawned.m_20185_(), respawned.m_20186_(), respawned.m_20189_()));
		// The flag is cleared on the respawned player, and NetworkHooks records that player as
		// connected.
		assertFalse(vars(respawned).CharacterResetTP);
		assertSame(respawned, NetworkHooks.connectedPlayer);
		ServerPlayer again = server.getPlayerList().respawn(respawned);
		// A second respawn no longer uses the stored spot: it lands at 0.5 instead of 100.
		assertEquals(0.5, again.m_20185_());
	}

	@Test
	void killingAZombieDropsMageXpThePlayerPicksUp() {
		IntegratedServer server = IntegratedServer.start(WhitchcraftMod.class, "Dev");
		ServerPlayer player = server.player;
		ServerLevel level = server.overworld();
		Zombie zombie = EntityType.f_20501_.spawn(level, new BlockPos(player.m_20185_() + 1, player.m_20186_(), player.m_20189_()));
		// Attacks at most 100 times and stops as soon as m_21223_ is no longer above 0.
		for (int i = 0; i < 100 && zombie.m_21223_() > 0; i++)
			player.attack(zombie);
		assertEquals(2, level.entities().stream().filter(e -> e instanceof Mage1XPorbEntity).count());
		// One tick lets the player pick up both orbs, giving MageXpNum 2 and removing every orb.
		server.tick();
		assertEquals(2, vars(player).MageXpNum);
		assertEquals(0, level.entities().stream().filter(e -> e instanceof Mage1XPorbEntity && !e.isRemoved()).count());
	}

	// Right-clicks the vanilla block set there and gives back the menu it opened.
	private static AbstractContainerMenu useBlock(ServerPlayer player, Block block, BlockPos pos) {
		player.f_19853_.m_7731_(pos, block.m_49966_(), 3);
		// The main-hand stack is passed, so whatever the player holds reaches the block's
		// handlers; the hit point is the centre of the block's top.
		player.gameMode.useItemOn(player, player.f_19853_, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos));
		// This is the player's menu after the click, which is the block's menu only if the click
		// opened one.
		return player.f_36096_;
	}

	// Takes the whole stack out of the slot, as a click on it does.
	private static ItemStack take(ServerPlayer player, Slot slot) {
		ItemStack taken = slot.m_6201_(slot.m_7993_().m_41613_());
		// Calling onTake after removing the stack runs the slot's own take handling, as a real
		// click does.
		slot.onTake(player, taken);
		return taken;
	}

	@Test
	void minedModBlocksDropTheirItems() {
		IntegratedServer server = IntegratedServer.start(WhitchcraftMod.class, "Dev");
		ServerPlayer player = server.player;
		ServerLevel level = server.overworld();
		Block[] blocks = {WhitchcraftModBlocks.MANA_GRASS_PLANT.get(), WhitchcraftModBlocks.RARE_METAL_ORE_BLOCK.get(), WhitchcraftModBlocks.APOTHECARY_TABLE.get()};
		for (int i = 0; i < blocks.length; i++) {
			// Blocks are placed 4 apart at y 64 and each is broken before the next is placed.
			level.m_7731_(new BlockPos(10 + i * 4, 64, 10), blocks[i].m_49966_(), 3);
			player.gameMode.destroyBlock(new BlockPos(10 + i * 4, 64, 10));
		}
		// Drops are compared in entity order: the grass gives its item, the ore gives raw metal
		// and the table drops itself.
		assertEquals(List.of(WhitchcraftModItems.MANAGRASSITEM.get(), WhitchcraftModItems.RAW_RARE_METAL.get(), WhitchcraftModBlocks.APOTHECARY_TABLE.get().m_5456_()),
				level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().m_41720_()).toList());
	}

	@Test
	void sleepingInABedWithANetherStarAfterQuest15GivesTheDreamOnce() {
		IntegratedServer server = IntegratedServer.start(WhitchcraftMod.class, "Dev");
		ServerPlayer player = server.player;
		vars(player).Quest15Step2 = true;
		// With Quest15Step2 set, using the bed empty-handed unlocks nothing; holding the item, the
		// second use unlocks it and grants the advancement.
		useBlock(player, Blocks.RED_BED, new BlockPos(3, 64, 3));
		assertFalse(vars(player).NecroBuffUnlocked);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42686_));
		useBlock(player, Blocks.RED_BED, new BlockPos(3, 64, 3));
		assertTrue(vars(player).NecroBuffUnlocked);
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("whitchcraft:an_energetic_nightmare"))).m_8193_());
		useBlock(player, Blocks.RED_BED, new BlockPos(3, 64, 3));
		// The third use must not repeat the dream message, so it appears exactly once.
		assertEquals(1, player.chatLines.stream().filter(c -> c.getString().startsWith("You had a Strange dream.")).count());
	}

	@Test
	void theQuestRecipesCraftAtATableAndTheBlockCooksInABlastFurnaceOnTwoCoal() {
		IntegratedServer server = IntegratedServer.start(WhitchcraftMod.class, "Dev");
		ServerPlayer player = server.player;
		vars(player).Quest14ItemsGive = true;
		AbstractContainerMenu table = useBlock(player, Blocks.CRAFTING_TABLE, new BlockPos(3, 64, 0));
		// Slots 1 to 9 are the grid and 0 the result; the items in slots 5 and 9 alone leave the
		// result empty until slot 1 is filled.
		table.slots.get(5).m_5852_(new ItemStack(Items.f_42583_));
		table.slots.get(9).m_5852_(new ItemStack(Items.f_42583_));
		assertTrue(table.slots.get(0).m_7993_().m_41619_());
		table.slots.get(1).m_5852_(new ItemStack(Items.f_42500_));
		// Taking the haunch marks Quest14Finished.
		assertEquals(WhitchcraftModItems.HAUNCH_OF_ROTTING_FLESH.get(), take(player, table.slots.get(0)).m_41720_());
		assertTrue(vars(player).Quest14Finished);
		vars(player).Quest15Started = true;
		for (int i = 1; i <= 9; i++)
			table.slots.get(i).m_5852_(new ItemStack(WhitchcraftModItems.HAUNCH_OF_ROTTING_FLESH.get()));
		// With Quest15Started, nine haunches craft a putrid chunk and set Quest15Step2.
		assertEquals(WhitchcraftModItems.PUTRID_CHUNK_OF_MEAT.get(), take(player, table.slots.get(0)).m_41720_());
		assertTrue(vars(player).Quest15Step2);
		vars(player).Quest15Finished = true;
		for (int i = 1; i <= 9; i++)
			table.slots.get(i).m_5852_(new ItemStack(i == 5 ? Items.f_42686_ : WhitchcraftModItems.PUTRID_CHUNK_OF_MEAT.get()));
		// With Quest15Finished, eight chunks around the item in centre slot 5 craft the block, and
		// taking it starts quest 16.
		ItemStack block = take(player, table.slots.get(0));
		assertTrue(vars(player).Quest16Started);
		player.m_6915_();
		AbstractContainerMenu furnace = useBlock(player, Blocks.BLAST_FURNACE, new BlockPos(3, 64, 1));
		furnace.slots.get(0).m_5852_(block);
		furnace.slots.get(1).m_5852_(new ItemStack(Items.COAL));
		// 1200 ticks on a single coal leave the furnace output empty.
		for (int i = 0; i < 1200; i++)
			server.tick();
		assertTrue(furnace.slots.get(2).m_7993_().m_41619_());
		furnace.slots.get(1).m_5852_(new ItemStack(Items.COAL, 2));
		// After two more coal, 1199 ticks are still not enough, and the next tick finishes the
		// block.
		for (int i = 0; i < 1199; i++)
			server.tick();
		assertTrue(furnace.slots.get(2).m_7993_().m_41619_());
		server.tick();
		// Taking the warm block from the output marks Quest16BlockCooked.
		assertEquals(WhitchcraftModItems.WARM_BLOCK_OF_PUTRID_FLESH.get(), take(player, furnace.slots.get(2)).m_41720_());
		assertTrue(vars(player).Quest16BlockCooked);
	}
}
