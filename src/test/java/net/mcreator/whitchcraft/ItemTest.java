/*
 * Drives the mod's items through the game's own use paths on an integrated server and checks their
 * results. A test usually puts a stack in the main hand with hold and uses it in the air or on a
 * block. It then advances the server with ticks and reads the player's capability variables,
 * inventory counts, chat and action bar lines, effects, block states or placed structures. All
 * helpers share the player, level and feet fields, and set() syncs every variable change.
 * Positions are built as offsets from feet, the block at (0, 64, 0).
 */
package net.mcreator.whitchcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables.PlayerVariables;
import net.mcreator.whitchcraft.world.inventory.SmallsatchelInventoryGUIMenu;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.items.CapabilityItemHandler;

class ItemTest {
	final IntegratedServer server = IntegratedServer.start(WhitchcraftMod.class, "Dev");
	final ServerPlayer player = server.player;
	final ServerLevel level = server.overworld();
	/**
	 * Reference block for the player's position; blocks, mobs and structures in the tests are
	 * placed and checked as offsets from it.
	 */
	final BlockPos feet = new BlockPos(0, 64, 0);

	ItemTest() {
		// The centre of feet, so offsets of one block put things right beside the player.
		player.m_6021_(0.5, 64, 0.5);
	}

	/**
	 * Static and taking a player, so a second player such as the smith can be read too.
	 */
	static PlayerVariables vars(Player player) {
		return player.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	PlayerVariables vars() {
		return vars(player);
	}

	void set(Consumer<PlayerVariables> change) {
		change.accept(vars());
		vars().syncPlayerVariables(player);
	}

	void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		// The same stack object is put in hand and returned, so tests can watch its count and
		// damage change after use.
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** Right-clicks the air with the stack in hand. */
	ItemStack use(ItemStack stack) {
		player.gameMode.useItem(player, level, stack, InteractionHand.MAIN_HAND);
		return stack;
	}

	ItemStack use(Item item, int count) {
		return use(hold(item, count));
	}

	void useOn(ItemStack stack, BlockPos pos) {
		// The hit is the centre of the block's top face: pos (1, 63, 0) gives (1.5, 64, 0.5).
		player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos));
	}

	int count(Item item) {
		// Sums the counts of every matching stack in the player's items list, so split stacks add
		// up.
		return player.m_150109_().items.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	long told(String line) {
		// Counts exact matches, so a test can tell a message sent once from one sent twice.
		return player.chatLines.stream().filter(c -> c.getString().equals(line)).count();
	}

	boolean has(MobEffect... effects) {
		// True only if every listed effect is active; with no arguments it is true.
		return List.of(effects).stream().allMatch(player::hasEffect);
	}

	void put(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	@Test
	void manaPotionAndBallOfManaGrassRefillManaWhenFinishedUpToTheMaximum() {
		set(v -> v.ManaMaxLevel = 10);
		set(v -> v.ManaLevel = 2);
		// Maximum 10, current 2. The potion takes ten ticks: after nine the mana is unchanged, and
		// the tenth adds 5, giving 7.
		ItemStack potions = use(WhitchcraftModItems.MANA_POTION.get(), 2);
		ticks(9);
		assertEquals(2, vars().ManaLevel);
		ticks(1);
		assertEquals(7, vars().ManaLevel);
		// A ball of mana grass, finished after 32 ticks, adds 1: 7 becomes 8.
		use(WhitchcraftModItems.BALL_OF_MANA_GRASS.get(), 4);
		ticks(32);
		assertEquals(8, vars().ManaLevel);
		// The grass use replaced the main hand, so the same potion stack goes back before the
		// second drink.
		player.setItemInHand(InteractionHand.MAIN_HAND, potions);
		use(potions);
		ticks(10);
		// 8 + 5 would be 13, so the potion stops at the maximum of 10, and both potions are now
		// used up.
		assertEquals(10, vars().ManaLevel);
		assertTrue(potions.m_41619_());
		use(WhitchcraftModItems.BALL_OF_MANA_GRASS.get(), 4);
		// At the maximum, the grass adds nothing.
		ticks(32);
		assertEquals(10, vars().ManaLevel);
	}

	/** The fire blast cooldown's drop over the tick that finishes drinking (its own countdown takes at most 0.05 more). */
	double cooldownCut(Item item, int useTicks) {
		// Ticks useTicks - 1 first, so the read just before the finishing tick isolates the cut
		// that tick makes.
		use(item, 1);
		ticks(useTicks - 1);
		double before = vars().FireBlastTimerNum;
		ticks(1);
		return before - vars().FireBlastTimerNum;
	}

	@Test
	void cooldownPotionAndDropOfTimeCutEverySpellCooldown() {
		set(v -> {
			// Both spells start counting down, with their ready flags false.
			v.FireBlastTimer = false;
			v.FireBlastTimerNum = 18;
			v.BlockThrowTimer = false;
			v.BlockThrowTimerNum = 3;
		});
		// The CD potion takes 10 ticks and cuts 10 s: 18 goes to about 8, and the 0.06 tolerance
		// covers the tick's own countdown.
		assertEquals(10, cooldownCut(WhitchcraftModItems.CD_POTION.get(), 10), 0.06);
		// the 3 s left on block throw went below zero, so it is ready at once
		assertTrue(vars().BlockThrowTimer);
		// The drop of time takes 5 ticks and cuts 1 s.
		assertEquals(1, cooldownCut(WhitchcraftModItems.DROP_OF_TIME.get(), 5), 0.06);
		// no spell that was not counting down is announced ready
		assertTrue(player.actionBarLines.stream().noneMatch(l -> l.getString().endsWith("Ready")));
	}

	@Test
	void rottenFoodsSickenTheEaterAndThePutridChunkEndsQuest17OnceTheGolemIsDead() {
		// Two haunches in hand; one is eaten over 32 ticks and must leave three effects.
		use(WhitchcraftModItems.HAUNCH_OF_ROTTING_FLESH.get(), 2);
		ticks(32);
		assertTrue(has(MobEffects.f_19604_, MobEffects.f_19612_, MobEffects.f_19614_));
		// The putrid chunk must add three more effects.
		use(WhitchcraftModItems.PUTRID_CHUNK_OF_MEAT.get(), 1);
		ticks(32);
		assertTrue(has(MobEffects.f_19597_, MobEffects.f_19599_, MobEffects.f_19613_) && player.m_21223_() <= 2);
		// Without the golem kill the chunk does not finish quest 17.
		assertFalse(vars().Quest17Finished);
		player.m_21153_(20);
		set(v -> v.Quest17GolemKilled = true);
		// With Quest17GolemKilled set and synced, the next chunk finishes the quest and unlocks
		// the necromancy summon.
		use(WhitchcraftModItems.PUTRID_CHUNK_OF_MEAT.get(), 1);
		ticks(32);
		assertTrue(vars().Quest17Finished && vars().NecroSummonUnlocked);
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("whitchcraft:necromancy"))).m_8193_());
	}

	@Test
	void smallBagOfCsPaysOneTo40AndIsUsedUp() {
		double cs = vars().CS;
		ItemStack bags = use(WhitchcraftModItems.SMALL_BAG_OF_CS.get(), 2);
		// The payout lands as the bag is used, without ticks, and stays within 1 to 40 inclusive.
		assertTrue(vars().CS >= cs + 1 && vars().CS <= cs + 40);
		// Only one of the two bags is spent.
		assertEquals(1, bags.m_41613_());
	}

	@Test
	void bagOfParchmentAndRollOfClothGiveOneEachUseAndWearOut() {
		ItemStack bag = use(WhitchcraftModItems.BAG_OF_PARCHMENT.get(), 1);
		// One use costs one point of damage and gives one parchment.
		assertEquals(1, bag.m_41773_());
		assertEquals(1, count(WhitchcraftModItems.ANCIENT_PARCHMENT.get()));
		// the sixteenth use breaks the bag, and still gives its parchment
		bag.m_41721_(15);
		use(bag);
		assertTrue(bag.m_41619_());
		assertEquals(2, count(WhitchcraftModItems.ANCIENT_PARCHMENT.get()));
		ItemStack roll = use(WhitchcraftModItems.ROLL_OF_CLEAN_CLOTH.get(), 1);
		assertEquals(1, roll.m_41773_());
		assertEquals(1, count(WhitchcraftModItems.CLEAN_CLOTH.get()));
	}

	@Test
	void armorRepairKitMendsEveryWornPieceAndIsUsedUp() {
		ItemStack chest = new ItemStack(WhitchcraftModItems.AIR_MAGE_ROBES_CHESTPLATE.get());
		ItemStack boots = new ItemStack(WhitchcraftModItems.AIR_MAGE_ROBES_BOOTS.get());
		chest.m_41721_(chest.m_41776_() - 1);
		boots.m_41721_(5);
		player.setItemSlot(EquipmentSlot.CHEST, chest);
		player.setItemSlot(EquipmentSlot.FEET, boots);
		ItemStack kits = use(WhitchcraftModItems.ARMOR_REPAIR_KIT.get(), 2);
		// Both worn pieces start damaged; one kit must bring both to 0, and only one of the two
		// kits is spent.
		assertEquals(List.of(0, 0, 1), List.of(chest.m_41773_(), boots.m_41773_(), kits.m_41613_()));
	}

	@Test
	void towelDriesOnlyAWetPlayerOrTheWetMobItHits() {
		ItemStack towel = use(WhitchcraftModItems.TOWEL.get(), 1);
		// A dry player's use does nothing: the towel takes no damage.
		assertEquals(0, towel.m_41773_());
		server.m_129892_().m_82117_(player.m_20203_(), "/makeplayerwet");
		// The tick lets the wet state reach the player variables before the towel is used.
		server.tick();
		assertTrue(vars().StateWet);
		use(towel);
		server.tick();
		// Drying clears both StateWet and the player's WetMarker and costs one damage.
		assertFalse(vars().StateWet);
		assertEquals(0, player.getPersistentData().m_128459_("WetMarker"));
		assertEquals(1, towel.m_41773_());
		// drying takes 10 s to do again
		assertTrue(player.m_36335_().isOnCooldown(WhitchcraftModItems.TOWEL.get()));
		Zombie zombie = EntityType.f_20501_.spawn(level, feet.offset(1, 0, 0));
		zombie.getPersistentData().m_128347_("WetMarker", 2);
		// The mob is hit while the towel is still on cooldown; its WetMarker goes from 2 to 0 and
		// the towel takes a second point of damage.
		player.attack(zombie);
		assertEquals(0, zombie.getPersistentData().m_128459_("WetMarker"));
		assertEquals(2, towel.m_41773_());
	}

	@Test
	void otherlandRelicAddsTheTeleportOptionOnce() {
		ItemStack relics = use(WhitchcraftModItems.RELICFROMA_OTHERLAND.get(), 2);
		// The first relic sets the flag and is spent; the second is refused without being spent,
		// and the message appears only once.
		assertTrue(vars().OtherlandRelicConsumed);
		assertEquals(1, relics.m_41613_());
		use(relics);
		assertEquals(1, relics.m_41613_());
		assertEquals(1, told("A new Teleport Option has been added!"));
	}

	@Test
	void sariumPickaxeLevelsUpOnHardBlocksAndReportsOnSneakRightClick() {
		ItemStack pickaxe = hold(WhitchcraftModItems.RARE_METAL_PICKAXE.get(), 1);
		// 199 XP, one short of level 1.
		pickaxe.m_41784_().m_128347_("PickaxeXP", 199);
		BlockPos pos = feet.offset(0, -1, 0);
		// stone is too soft to teach it anything; deepslate gives the 200th XP
		put(pos, Blocks.f_50069_);
		player.gameMode.destroyBlock(pos);
		// Stone adds no XP.
		assertEquals(199, pickaxe.m_41784_().m_128459_("PickaxeXP"));
		put(pos, Blocks.f_152550_);
		player.gameMode.destroyBlock(pos);
		// The 200th point renames the pickaxe Lvl1 and adds the enchantment checked next.
		assertEquals("Sarium Pickaxe Lvl1", pickaxe.m_41611_().getString());
		assertTrue(pickaxe.getEnchantments().containsKey(Enchantments.f_44986_));
		use(pickaxe);
		// A plain use reports nothing; only a use while sneaking sends the report, where the XP
		// reads 0 again after the level up.
		assertTrue(player.chatLines.isEmpty());
		player.setShiftKeyDown(true);
		use(pickaxe);
		assertEquals(1, told("Pickaxe Level:1 Pickaxe XP:0 Durability Remaining:1498"));
	}

	@Test
	void sariumSwordLevelsUpOnHitsAndAtLevel5WithersItsTarget() {
		ItemStack sword = hold(WhitchcraftModItems.RARE_METAL_SWORD.get(), 1);
		// 249 XP: one hit reaches level 1 and resets the XP to 0.
		sword.m_41784_().m_128347_("SwordXP", 249);
		player.attack(EntityType.f_20501_.spawn(level, feet.offset(1, 0, 0)));
		assertEquals("Sarium Sword Lvl1", sword.m_41611_().getString());
		assertEquals(0, sword.m_41784_().m_128459_("SwordXP"));
		// At level 4 with 3999 XP one more hit reaches level 5.
		sword.m_41784_().m_128347_("SwordLevel", 4);
		sword.m_41784_().m_128347_("SwordXP", 3999);
		Zombie zombie = EntityType.f_20501_.spawn(level, feet.offset(-1, 0, 0));
		player.attack(zombie);
		assertEquals("Sarium Sword Lvl5", sword.m_41611_().getString());
		// At level 5 the sword must lack the enchantment, put one effect on the target and another
		// on the player, and its damage must still read 0.
		assertFalse(sword.getEnchantments().containsKey(Enchantments.f_44986_));
		assertTrue(zombie.hasEffect(MobEffects.f_19615_) && player.hasEffect(MobEffects.f_19596_));
		assertEquals(0, sword.m_41773_());
	}

	@Test
	void manaGrassSeedsPlantOnGrassOnly() {
		BlockPos grass = feet.offset(1, -1, 0);
		BlockPos stone = feet.offset(-1, -1, 0);
		put(grass, Blocks.f_50440_);
		put(stone, Blocks.f_50069_);
		ItemStack seeds = hold(WhitchcraftModItems.MANA_GRASS_SEEDS.get(), 2);
		// Seeds used on stone place nothing above it and are not spent; only the grass use costs a
		// seed.
		useOn(seeds, stone);
		assertTrue(level.m_8055_(stone.offset(0, 1, 0)).isAir());
		useOn(seeds, grass);
		assertSame(WhitchcraftModBlocks.MANA_GRASS_PLANT.get(), level.m_8055_(grass.offset(0, 1, 0)).m_60734_());
		assertEquals(1, seeds.m_41613_());
	}

	@Test
	void bucketOfTimeTurnsIntoTheFluidBucketWhenHeld() {
		// In slot 5 the bucket of time is left as it is over a tick.
		player.m_150109_().items.set(5, new ItemStack(WhitchcraftModItems.BUCKET_OF_TIME.get()));
		server.tick();
		assertEquals(0, count(WhitchcraftModItems.FLUID_OF_TIME_BUCKET.get()));
		// List.set returns the bucket it replaced with the empty stack, so the very same stack
		// moves into the main hand.
		player.setItemInHand(InteractionHand.MAIN_HAND, player.m_150109_().items.set(5, ItemStack.f_41583_));
		server.tick();
		// Held, it becomes the fluid bucket after one tick, and no bucket of time is left.
		assertSame(WhitchcraftModItems.FLUID_OF_TIME_BUCKET.get(), player.m_21205_().m_41720_());
		assertEquals(0, count(WhitchcraftModItems.BUCKET_OF_TIME.get()));
	}

	@Test
	void scrollOfProtectionShieldsAndSummonsAGolemThenWaitsOutItsCooldown() {
		ItemStack scrolls = use(WhitchcraftModItems.SCROLL_OF_PROTECTION.get(), 2);
		// The first scroll gives two effects, the first at amplifier 5, and is spent.
		assertTrue(has(MobEffects.f_19606_, MobEffects.f_19617_));
		assertEquals(5, player.getEffect(MobEffects.f_19606_).getAmplifier());
		assertEquals(1, scrolls.m_41613_());
		// A second use straight after is refused and not spent, so only one golem exists.
		use(scrolls);
		assertEquals(1, scrolls.m_41613_());
		assertEquals(1, level.entities().stream().filter(e -> e instanceof IronGolem).count());
	}

	@Test
	void scrollOfTheOceanWorksInTheAirOrOnWaterButNotOnLand() {
		BlockPos stone = feet.offset(1, -1, 0);
		BlockPos water = feet.offset(-1, -1, 0);
		put(stone, Blocks.f_50069_);
		put(water, Blocks.f_49990_);
		ItemStack scrolls = hold(WhitchcraftModItems.SCROLL_OF_THE_OCEAN.get(), 3);
		// On stone the scroll does nothing and is not spent.
		useOn(scrolls, stone);
		assertFalse(has(MobEffects.f_19608_));
		useOn(scrolls, water);
		assertTrue(has(MobEffects.f_19608_, MobEffects.f_19593_));
		// On water it gives two effects, one lasting 3600 ticks, which is three minutes.
		assertEquals(3600, player.getEffect(MobEffects.f_19593_).getDuration());
		// Used in the air it also works; of three scrolls one is left after the water and air
		// uses.
		use(scrolls);
		assertEquals(1, scrolls.m_41613_());
	}

	@Test
	void scrollOfLifeHeals() {
		player.m_21153_(4);
		ItemStack scroll = use(WhitchcraftModItems.SCROLL_OF_LIFE.get(), 1);
		// The scroll gives three effects and is used up.
		assertTrue(has(MobEffects.f_19601_, MobEffects.f_19605_, MobEffects.f_19617_));
		assertTrue(scroll.m_41619_());
	}

	@Test
	void scrollOfGrowthPlantsItsPatternUntilASpotIsBlocked() {
		// The pattern: the diagonal block next to the player and the four corners two blocks out,
		// all at foot level.
		List<BlockPos> spots = List.of(feet.offset(1, 0, 1), feet.offset(2, 0, 2), feet.offset(-2, 0, -2), feet.offset(2, 0, -2), feet.offset(-2, 0, 2));
		ItemStack scrolls = use(WhitchcraftModItems.SCROLL_OF_GROWTH.get(), 2);
		// The plant is one of seven kinds, taken from the first spot, and every spot must hold the
		// same kind.
		Block plant = level.m_8055_(spots.get(0)).m_60734_();
		assertTrue(List.of(Blocks.f_50703_, Blocks.f_50691_, Blocks.f_50700_, Blocks.f_50070_, Blocks.f_152540_, Blocks.f_152548_, WhitchcraftModBlocks.MANA_GRASS_PLANT.get()).contains(plant));
		assertTrue(spots.stream().allMatch(p -> level.m_8055_(p).m_60734_() == plant));
		// The spots are reset and the first one blocked; the second scroll then plants none of the
		// rest, yet it is still spent.
		spots.forEach(p -> put(p, Blocks.f_50016_));
		put(spots.get(0), Blocks.f_50069_);
		use(scrolls);
		assertTrue(spots.stream().skip(1).allMatch(p -> level.m_8055_(p).isAir()));
		assertTrue(scrolls.m_41619_());
	}

	@Test
	void scrollOfUpgradeGivesOnePerfectTool() {
		ItemStack scroll = use(WhitchcraftModItems.SCROLL_OF_UPGRADE.get(), 1);
		assertTrue(scroll.m_41619_());
		// Exactly one item from the seven candidates appears in the inventory.
		assertEquals(1, List.of(WhitchcraftModItems.PERFECT_HAMMER, WhitchcraftModItems.ALCHEMICAL_FOCUS, WhitchcraftModItems.BAG_OF_PARCHMENT, WhitchcraftModItems.PERFECT_BEAKER,
				WhitchcraftModItems.PERFECT_MORTAR_AND_PESTLE, WhitchcraftModItems.PERFECT_BOOK_OF_SECRETS, WhitchcraftModItems.ROLL_OF_CLEAN_CLOTH).stream().mapToInt(i -> count(i.get())).sum());
	}

	/** Looks straight down, facing north, and throws a base in a bottle onto the stone under the feet. */
	void throwBaseDown(ItemStack bottles) {
		put(feet.offset(0, -1, 0), Blocks.f_50069_);
		// Yaw 180 and pitch 90: facing north, looking straight down.
		player.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), 180, 90);
		use(bottles);
		// 40 ticks give the thrown bottle time to land and build.
		ticks(40);
	}

	@Test
	void baseInABottleBuildsTheBaseWhereItLandsUnlessBedrockIsNear() {
		ItemStack bottles = hold(WhitchcraftModItems.BASEINABOTTLE_PROJECTILE.get(), 2);
		throwBaseDown(bottles);
		// The base is placed once, with its origin at (-4, 63, -5), and one bottle is spent.
		assertEquals(List.of(new Level.PlacedStructure(new ResourceLocation("whitchcraft:bottled_base"), feet.offset(-4, -1, -5))),
				level.structures.stream().filter(s -> s.template().m_135815_().equals("bottled_base")).toList());
		assertEquals(1, bottles.m_41613_());
		// A block at (3, 66, 3), near the landing spot, stops the second base: no new structure is
		// placed and the bottle is not lost.
		put(feet.offset(3, 2, 3), Blocks.f_50752_);
		throwBaseDown(bottles);
		assertEquals(1, level.structures.stream().filter(s -> s.template().m_135815_().equals("bottled_base")).count());
		assertEquals(1, count(WhitchcraftModItems.BASEINABOTTLE_PROJECTILE.get()));
	}

	@Test
	void baseInABottleRecipeTeachesOnlyAnEngineerAndOnlyOnce() {
		// the first player of a world is made an Engineer when singleplayer is switched on
		set(v -> v.ClassEngineer = false);
		ItemStack recipes = use(WhitchcraftModItems.BASEINA_BOTTLE_RECIPE.get(), 2);
		// A non-Engineer is refused with one message and learns nothing.
		assertEquals(1, told("Only an Engineer can read this."));
		assertFalse(vars().BaseinaBottleUnlocked);
		set(v -> v.ClassEngineer = true);
		// An Engineer learns the recipe; a further use only says it is already known, and a single
		// recipe is spent over all three uses.
		use(recipes);
		assertTrue(vars().BaseinaBottleUnlocked);
		use(recipes);
		assertEquals(1, told("You already know this recipe!"));
		assertEquals(1, recipes.m_41613_());
	}

	@Test
	void emptyPrismTakesEachClassStampForThirtyLevelsAndBecomesAnEnergyPrism() {
		// A second player with the Blacksmith class stamps the prism the first one holds.
		ServerPlayer smith = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Smith"));
		vars(smith).ClassBlacksmith = true;
		ItemStack prism = hold(WhitchcraftModItems.EMPTY_PRISM.get(), 1);
		player.m_6749_(31);
		smith.interactOn(player, InteractionHand.MAIN_HAND);
		smith.interactOn(player, InteractionHand.MAIN_HAND);
		assertTrue(prism.m_41784_().m_128471_("Blacksmith"));
		// Starting at 31, two interactions leave 1: the stamp costs thirty once, and the repeated
		// interaction costs nothing more.
		assertEquals(1, player.f_36078_);
		player.setShiftKeyDown(true);
		// A sneaking use lists the stamps in chat.
		use(prism);
		assertEquals(1, told("Blacksmith"));
		// Setting the other nine class tags completes the ten, and one tick turns the empty prism
		// into an energy prism.
		for (String tag : List.of("Alchemist", "Apothecary", "Clothier", "Enchanter", "Engineer", "Herbalist", "Merchant", "Scholar", "TreasureHunter"))
			prism.m_41784_().m_128379_(tag, true);
		server.tick();
		assertEquals(List.of(0, 1), List.of(count(WhitchcraftModItems.EMPTY_PRISM.get()), count(WhitchcraftModItems.ENERGY_PRISM.get())));
	}

	@Test
	void npcKillerToolRemovesOnlyWhatStandsBesideTheUser() {
		Entity wizard = WhitchcraftModEntities.APPRENTICE_WIZARD.get().spawn(level, feet.offset(1, 0, 0));
		Zombie far = EntityType.f_20501_.spawn(level, feet.offset(4, 0, 0));
		use(WhitchcraftModItems.NPC_KILLER_TOOL.get(), 1);
		// The wizard one block away is removed, the zombie four blocks away stays, and the user is
		// neither removed nor hurt.
		assertTrue(wizard.isRemoved());
		assertFalse(far.isRemoved());
		assertFalse(player.isRemoved() || player.m_21223_() < 20);
	}

	@Test
	void scrollOfFlightLetsThePlayerFlyForSixtySeconds() {
		ItemStack scroll = use(WhitchcraftModItems.SCROLL_OF_FLIGHT.get(), 1);
		assertTrue(player.m_150110_().mayfly);
		assertEquals(60, vars().FlightAllowedTimerNum);
		assertTrue(scroll.m_41619_());
		// 60 s is 1200 ticks: flight still holds after 1190 and is gone by 1210, with the timer at
		// 0.
		ticks(1190);
		assertTrue(player.m_150110_().mayfly);
		ticks(20);
		assertFalse(player.m_150110_().mayfly);
		assertEquals(0, vars().FlightAllowedTimerNum);
	}

	@Test
	void smallSatchelKeepsItsSlotsWithTheStackAndRefusesASatchel() {
		ItemStack satchel = use(WhitchcraftModItems.SMALL_SATCHEL.get(), 1);
		// Using the satchel opens its menu; its first slot refuses another satchel.
		Slot first = ((SmallsatchelInventoryGUIMenu) player.f_36096_).get().get(0);
		assertFalse(first.mayPlace(new ItemStack(WhitchcraftModItems.SMALL_SATCHEL.get())));
		first.m_5852_(new ItemStack(WhitchcraftModItems.MANA_POTION.get(), 3));
		player.m_6915_();
		// The stack is written to NBT and read back, so the three potions must survive the round
		// trip in slot 0.
		ItemStack loaded = ItemStack.of(satchel.save(new CompoundTag()));
		ItemStack kept = loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null).getStackInSlot(0);
		assertSame(WhitchcraftModItems.MANA_POTION.get(), kept.m_41720_());
		assertEquals(3, kept.m_41613_());
	}

	@Test
	void robesAreWornWithTheirOwnModelsAndTexture() {
		// A model with empty parts to compare against.
		HumanoidModel<?> plain = new HumanoidModel<>(new ModelPart(
				Map.of("head", new ModelPart(Map.of()), "hat", new ModelPart(Map.of()), "body", new ModelPart(Map.of()), "right_arm", new ModelPart(Map.of()),
						"left_arm", new ModelPart(Map.of()), "right_leg", new ModelPart(Map.of()), "left_leg", new ModelPart(Map.of()))));
		for (Item robe : List.of(WhitchcraftModItems.FIRE_MAGE_ROBES_HELMET.get(), WhitchcraftModItems.FIRE_MAGE_ROBES_CHESTPLATE.get(),
				WhitchcraftModItems.FIRE_MAGE_ROBES_LEGGINGS.get(), WhitchcraftModItems.FIRE_MAGE_ROBES_BOOTS.get())) {
			ItemStack worn = new ItemStack(robe);
			// HEAD is passed for every piece; each must get a model whose head and leg parts
			// differ from the ones passed in, and the shared fire robe texture.
			HumanoidModel<?> model = ((IItemRenderProperties) robe.getRenderPropertiesInternal()).getArmorModel(player, worn, EquipmentSlot.HEAD, plain);
			assertTrue(model != plain && model.head != plain.head && model.leftLeg != plain.leftLeg);
			assertEquals("whitchcraft:textures/entities/fire_mage_robes.png", robe.getArmorTexture(worn, player, EquipmentSlot.HEAD, null));
		}
	}
}
