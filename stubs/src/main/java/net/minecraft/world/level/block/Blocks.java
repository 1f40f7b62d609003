// Stand-in for the game's Blocks: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

// The vanilla blocks the mod names, each with its vanilla id, material and hardness (-1: unbreakable); those no
// first-commit file names go by the game's plain names.
public class Blocks {
	/**
	 * The game looks blocks up by id in its block registry; Blocks itself keeps no such map, which
	 * here backs byId.
	 */
	private static final Map<ResourceLocation, Block> BY_ID = new HashMap<>();
	public static final Block f_50016_ = make("air", Material.AIR, 0);
	public static final Block f_50069_ = make("stone", Material.STONE, 1.5f);
	public static final Block f_50122_ = make("granite", Material.STONE, 1.5f);
	public static final Block f_50228_ = make("diorite", Material.STONE, 1.5f);
	public static final Block f_50334_ = make("andesite", Material.STONE, 1.5f);
	public static final Block f_50440_ = make("grass_block", Material.f_76315_, 0.6f);
	public static final Block f_50493_ = make("dirt", Material.f_76314_, 0.5f);
	public static final Block f_50599_ = make("podzol", Material.f_76314_, 0.5f);
	public static final Block f_50652_ = make("cobblestone", Material.STONE, 2);
	public static final Block f_50752_ = make("bedrock", Material.STONE, -1);
	public static final Block f_49990_ = liquid("water", Material.f_76305_);
	public static final Block f_49991_ = liquid("lava", Material.LAVA);
	public static final Block f_49992_ = make("sand", Material.f_76317_, 0.5f);
	public static final Block f_49994_ = make("gravel", Material.f_76317_, 0.6f);
	public static final Block f_50058_ = make("glass", Material.GLASS, 0.3f);
	public static final Block f_50062_ = make("sandstone", Material.STONE, 0.8f);
	public static final Block f_50070_ = make("wither_rose", Material.f_76300_, 0);
	public static final Block f_50074_ = make("gold_block", Material.METAL, 3);
	public static final Block f_50075_ = make("iron_block", Material.METAL, 5);
	public static final Block f_50077_ = make("tnt", Material.EXPLOSIVE, 0);
	public static final Block f_50080_ = make("obsidian", Material.STONE, 50);
	public static final Block f_50083_ = make("fire", Material.FIRE, 0);
	public static final Block f_50090_ = make("diamond_block", Material.METAL, 5);
	public static final Block f_50134_ = make("netherrack", Material.STONE, 0.4f);
	public static final Block f_50135_ = make("soul_sand", Material.f_76317_, 0.5f);
	public static final Block f_50136_ = make("soul_soil", Material.f_76314_, 0.5f);
	public static final Block f_50197_ = make("nether_bricks", Material.STONE, 2);
	public static final Block f_50312_ = make("wither_skeleton_skull", Material.f_76300_, 1);
	public static final Block f_50353_ = make("coal_block", Material.STONE, 5);
	public static final Block f_50394_ = make("red_sandstone", Material.STONE, 0.8f);
	public static final Block f_50451_ = make("nether_wart_block", Material.f_76315_, 1);
	public static final Block f_50456_ = make("shulker_box", Material.STONE, 2);
	public static final Block f_50470_ = make("smooth_stone", Material.STONE, 2);
	public static final Block f_50690_ = make("warped_nylium", Material.STONE, 0.4f);
	public static final Block f_50691_ = make("warped_fungus", Material.f_76300_, 0);
	public static final Block f_50699_ = make("crimson_nylium", Material.STONE, 0.4f);
	public static final Block f_50700_ = make("crimson_fungus", Material.f_76300_, 0);
	public static final Block f_50703_ = make("weeping_vines_plant", Material.f_76302_, 0);
	public static final Block f_50730_ = make("blackstone", Material.STONE, 1.5f);
	public static final Block f_50746_ = make("oak_sapling", Material.f_76300_, 0);
	public static final Block f_152496_ = make("tuff", Material.STONE, 1.5f);
	public static final Block f_152497_ = make("calcite", Material.STONE, 0.75f);
	public static final Block f_152537_ = make("dripstone_block", Material.STONE, 1.5f);
	public static final Block f_152540_ = make("spore_blossom", Material.f_76300_, 0);
	public static final Block f_152548_ = make("hanging_roots", Material.f_76302_, 0);
	public static final Block f_152550_ = make("deepslate", Material.STONE, 3);
	public static final Block BREWING_STAND = add(new BrewingStandBlock(BlockBehaviour.Properties.m_60939_(Material.METAL).m_60978_(0.5f).noOcclusion()), "brewing_stand");

	public static final Block CRAFTING_TABLE = add(new CraftingTableBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2.5f)), "crafting_table");
	public static final Block BLAST_FURNACE = add(new BlastFurnaceBlock(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60978_(3.5f)), "blast_furnace");
	public static final Block RED_BED = add(new BedBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.2f)), "red_bed");

	private static Block make(String id, Material material, float hardness) {
		return add(new Block(BlockBehaviour.Properties.m_60939_(material).m_60978_(hardness)), id);
	}

	private static Block liquid(String id, Material material) {
		FlowingFluid fluid = new FlowingFluid();
		// The game hands its liquid blocks the shared water or lava fluid; this stub makes a new
		// FlowingFluid for each liquid block.
		return add(new LiquidBlock(() -> fluid, BlockBehaviour.Properties.m_60939_(material).m_60978_(100)), id);
	}

	private static Block add(Block block, String id) {
		block.setRegistryName(new ResourceLocation("minecraft", id));
		// The game gives glass noOcclusion in its own properties; this stub clears canOcclude here
		// for every block made with GLASS material.
		if (block.properties.material == Material.GLASS)
			block.properties.canOcclude = false;
		BY_ID.put(block.getRegistryName(), block);
		return block;
	}

	// The vanilla block with that id, or null.
	public static Block byId(ResourceLocation id) {
		return BY_ID.get(id);
	}
}
