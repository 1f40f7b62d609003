/*
 * Holds the mod's block registry, with one RegistryObject per block, each built lazily from a
 * no-argument constructor. A client-only handler calls registerRenderLayer on part of those blocks
 * during client setup. Other registries reach blocks through these constants; for instance, the
 * block entity types bind to ENGINEER_WORKBENCH, MERCHANT_STALL and the crypt chests. The static
 * fields are only handles, and the blocks themselves exist only after the block registry event has
 * run.
 */
package net.mcreator.whitchcraft.init;

import net.mcreator.whitchcraft.block.AchemistsBenchBlock;
import net.mcreator.whitchcraft.block.ApothecaryTableBlock;
import net.mcreator.whitchcraft.block.BasiccryptchestBlock;
import net.mcreator.whitchcraft.block.BellowBlock;
import net.mcreator.whitchcraft.block.BlacksmithAnvilBlock;
import net.mcreator.whitchcraft.block.BlacksmithsForgeBlock;
import net.mcreator.whitchcraft.block.BlockOfPutridFleshBlock;
import net.mcreator.whitchcraft.block.ClothierStationBlock;
import net.mcreator.whitchcraft.block.ElementalImbuerBlock;
import net.mcreator.whitchcraft.block.EnchanterBenchBlock;
import net.mcreator.whitchcraft.block.EngineerWorkbenchBlock;
import net.mcreator.whitchcraft.block.FleshGolemBileBlock;
import net.mcreator.whitchcraft.block.FluidOfTimeBlock;
import net.mcreator.whitchcraft.block.HerbalistStationBlock;
import net.mcreator.whitchcraft.block.IntermediateCryptChestBlock;
import net.mcreator.whitchcraft.block.ManaGrassBlock;
import net.mcreator.whitchcraft.block.ManaWellBlock;
import net.mcreator.whitchcraft.block.MerchantStallBlock;
import net.mcreator.whitchcraft.block.MerchantStallUnbreakableBlock;
import net.mcreator.whitchcraft.block.RareCryptChestBlock;
import net.mcreator.whitchcraft.block.RareMetalOreBlockBlock;
import net.mcreator.whitchcraft.block.ScholarShelfBlock;
import net.mcreator.whitchcraft.block.TestMachineBlockBlock;
import net.mcreator.whitchcraft.block.Uncharged_Crystal_OreOreBlock;
import net.mcreator.whitchcraft.block.WarmBlockOfPutridFleshBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WhitchcraftModBlocks {
	/**
	 * Shares the "whitchcraft" namespace with the block entity register, so a name such as
	 * merchant_stall resolves to whitchcraft:merchant_stall in both.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"whitchcraft");
	/**
	 * Each supplier makes a new instance only when the registry fires; calling get() on a handle
	 * before then throws, so static initialisers must not touch the blocks themselves.
	 */
	public static final RegistryObject<Block> MANA_GRASS_PLANT = REGISTRY.register("mana_grass_plant",
			() -> new ManaGrassBlock());
	public static final RegistryObject<Block> ACHEMISTS_BENCH = REGISTRY.register("achemists_bench",
			() -> new AchemistsBenchBlock());
	public static final RegistryObject<Block> APOTHECARY_TABLE = REGISTRY.register("apothecary_table",
			() -> new ApothecaryTableBlock());
	public static final RegistryObject<Block> BLACKSMITH_ANVIL = REGISTRY.register("blacksmith_anvil",
			() -> new BlacksmithAnvilBlock());
	public static final RegistryObject<Block> CLOTHIER_STATION = REGISTRY.register("clothier_station",
			() -> new ClothierStationBlock());
	public static final RegistryObject<Block> ENCHANTER_BENCH = REGISTRY.register("enchanter_bench",
			() -> new EnchanterBenchBlock());
	/**
	 * Referenced from WhitchcraftModBlockEntities, as are MERCHANT_STALL, BLACKSMITHS_FORGE,
	 * ELEMENTAL_IMBUER, the three crypt chests and MERCHANT_STALL_UNBREAKABLE; renaming or
	 * removing any of these breaks that register's suppliers.
	 */
	public static final RegistryObject<Block> ENGINEER_WORKBENCH = REGISTRY.register("engineer_workbench",
			() -> new EngineerWorkbenchBlock());
	public static final RegistryObject<Block> HERBALIST_STATION = REGISTRY.register("herbalist_station",
			() -> new HerbalistStationBlock());
	public static final RegistryObject<Block> MERCHANT_STALL = REGISTRY.register("merchant_stall",
			() -> new MerchantStallBlock());
	public static final RegistryObject<Block> SCHOLAR_SHELF = REGISTRY.register("scholar_shelf",
			() -> new ScholarShelfBlock());
	public static final RegistryObject<Block> BLACKSMITHS_FORGE = REGISTRY.register("blacksmiths_forge",
			() -> new BlacksmithsForgeBlock());
	public static final RegistryObject<Block> BELLOW = REGISTRY.register("bellow", () -> new BellowBlock());
	public static final RegistryObject<Block> ELEMENTAL_IMBUER = REGISTRY.register("elemental_imbuer",
			() -> new ElementalImbuerBlock());
	/**
	 * The registry name is the key worlds and resource files use for the block, so changing a
	 * string such as uncharged_crystal_ore_ore cuts existing placed blocks and assets off from it.
	 */
	public static final RegistryObject<Block> UNCHARGED_CRYSTAL_ORE_ORE = REGISTRY.register("uncharged_crystal_ore_ore",
			() -> new Uncharged_Crystal_OreOreBlock());
	public static final RegistryObject<Block> RARE_METAL_ORE_BLOCK = REGISTRY.register("rare_metal_ore_block",
			() -> new RareMetalOreBlockBlock());
	public static final RegistryObject<Block> BASICCRYPTCHEST = REGISTRY.register("basiccryptchest",
			() -> new BasiccryptchestBlock());
	public static final RegistryObject<Block> INTERMEDIATE_CRYPT_CHEST = REGISTRY.register("intermediate_crypt_chest",
			() -> new IntermediateCryptChestBlock());
	public static final RegistryObject<Block> RARE_CRYPT_CHEST = REGISTRY.register("rare_crypt_chest",
			() -> new RareCryptChestBlock());
	public static final RegistryObject<Block> BLOCK_OF_PUTRID_FLESH = REGISTRY.register("block_of_putrid_flesh",
			() -> new BlockOfPutridFleshBlock());
	public static final RegistryObject<Block> WARM_BLOCK_OF_PUTRID_FLESH = REGISTRY.register("warm_block_of_putrid_flesh",
			() -> new WarmBlockOfPutridFleshBlock());
	public static final RegistryObject<Block> FLUID_OF_TIME = REGISTRY.register("fluid_of_time",
			() -> new FluidOfTimeBlock());
	public static final RegistryObject<Block> FLESH_GOLEM_BILE = REGISTRY.register("flesh_golem_bile",
			() -> new FleshGolemBileBlock());
	public static final RegistryObject<Block> MERCHANT_STALL_UNBREAKABLE = REGISTRY.register("merchant_stall_unbreakable",
			() -> new MerchantStallUnbreakableBlock());
	public static final RegistryObject<Block> MANA_WELL = REGISTRY.register("mana_well", () -> new ManaWellBlock());
	public static final RegistryObject<Block> TEST_MACHINE_BLOCK = REGISTRY.register("test_machine_block",
			() -> new TestMachineBlockBlock());

	/**
	 * bus = MOD routes clientSetup to the mod event bus, and value = CLIENT stops Forge from
	 * subscribing this class on a dedicated server, so these calls never run there.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ManaGrassBlock.registerRenderLayer();
			AchemistsBenchBlock.registerRenderLayer();
			ApothecaryTableBlock.registerRenderLayer();
			BlacksmithAnvilBlock.registerRenderLayer();
			ClothierStationBlock.registerRenderLayer();
			EnchanterBenchBlock.registerRenderLayer();
			EngineerWorkbenchBlock.registerRenderLayer();
			HerbalistStationBlock.registerRenderLayer();
			MerchantStallBlock.registerRenderLayer();
			ScholarShelfBlock.registerRenderLayer();
			BlacksmithsForgeBlock.registerRenderLayer();
			BellowBlock.registerRenderLayer();
			ElementalImbuerBlock.registerRenderLayer();
			BasiccryptchestBlock.registerRenderLayer();
			IntermediateCryptChestBlock.registerRenderLayer();
			RareCryptChestBlock.registerRenderLayer();
			MerchantStallUnbreakableBlock.registerRenderLayer();
			ManaWellBlock.registerRenderLayer();
		}
	}
}
