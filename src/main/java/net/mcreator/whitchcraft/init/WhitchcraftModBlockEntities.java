/*
 * Registers the mod's block entity types under the "whitchcraft" namespace, each tied to one block
 * from WhitchcraftModBlocks and a constructor reference for its block entity class. Every constant
 * goes through the private helper, which wraps the type build in a supplier. Nothing is created
 * until the deferred register runs its entries.
 */
package net.mcreator.whitchcraft.init;

import net.mcreator.whitchcraft.block.entity.BasiccryptchestBlockEntity;
import net.mcreator.whitchcraft.block.entity.BlacksmithsForgeBlockEntity;
import net.mcreator.whitchcraft.block.entity.ElementalImbuerBlockEntity;
import net.mcreator.whitchcraft.block.entity.EngineerWorkbenchBlockEntity;
import net.mcreator.whitchcraft.block.entity.IntermediateCryptChestBlockEntity;
import net.mcreator.whitchcraft.block.entity.MerchantStallBlockEntity;
import net.mcreator.whitchcraft.block.entity.MerchantStallUnbreakableBlockEntity;
import net.mcreator.whitchcraft.block.entity.RareCryptChestBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WhitchcraftModBlockEntities {
	/**
	 * Entries are built only when this register is attached to an event bus and the block entity
	 * registry event fires; until then the constants hold unresolved handles.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES,
			"whitchcraft");
	/**
	 * Registry names repeat the block names, e.g. engineer_workbench for both the block and its
	 * block entity type, so both share the id whitchcraft:engineer_workbench.
	 */
	public static final RegistryObject<BlockEntityType<?>> ENGINEER_WORKBENCH = register("engineer_workbench",
			WhitchcraftModBlocks.ENGINEER_WORKBENCH, EngineerWorkbenchBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MERCHANT_STALL = register("merchant_stall",
			WhitchcraftModBlocks.MERCHANT_STALL, MerchantStallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLACKSMITHS_FORGE = register("blacksmiths_forge",
			WhitchcraftModBlocks.BLACKSMITHS_FORGE, BlacksmithsForgeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELEMENTAL_IMBUER = register("elemental_imbuer",
			WhitchcraftModBlocks.ELEMENTAL_IMBUER, ElementalImbuerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BASICCRYPTCHEST = register("basiccryptchest",
			WhitchcraftModBlocks.BASICCRYPTCHEST, BasiccryptchestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> INTERMEDIATE_CRYPT_CHEST = register("intermediate_crypt_chest",
			WhitchcraftModBlocks.INTERMEDIATE_CRYPT_CHEST, IntermediateCryptChestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RARE_CRYPT_CHEST = register("rare_crypt_chest",
			WhitchcraftModBlocks.RARE_CRYPT_CHEST, RareCryptChestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MERCHANT_STALL_UNBREAKABLE = register("merchant_stall_unbreakable",
			WhitchcraftModBlocks.MERCHANT_STALL_UNBREAKABLE, MerchantStallUnbreakableBlockEntity::new);

	/**
	 * block.get() sits inside the lambda so the block is looked up only at registration time;
	 * calling it while the block RegistryObject is still empty would throw. Each type is built for
	 * that single block, and m_58966_ receives null as its only argument.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
