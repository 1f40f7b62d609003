/*
 * Builds a four-piece armour set that shares one anonymous ArmorMaterial definition. Each nested
 * subclass fixes its equipment slot and supplies a client model. That model is a HumanoidModel in
 * which only the parts for that slot hold geometry taken from the mod's model classes, and the
 * rest are empty parts. All four pieces point at the same texture file.
 */
package net.mcreator.whitchcraft.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.whitchcraft.client.model.Modelairmageboots;
import net.mcreator.whitchcraft.client.model.Modelairmagelegs;
import net.mcreator.whitchcraft.client.model.Modelhat;
import net.mcreator.whitchcraft.client.model.Modelmagetop;
import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract base for the set: subclasses pick the slot, and this constructor supplies the material
 * values shared by all of them.
 */
public abstract class EarthMageRobesItem extends ArmorItem {
	/**
	 * A new anonymous material is created on each constructor call, so every piece holds its own
	 * material object with identical values.
	 */
	public EarthMageRobesItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForSlot(EquipmentSlot slot) {
				// The array is read by slot.getIndex(), where feet are 0, legs 1, chest 2 and head
				// 3. For example, chest gives 16 * 25 = 400 durability and head gives 11 * 25 =
				// 275.
				return new int[]{13, 15, 16, 11}[slot.getIndex()] * 25;
			}

			@Override
			public int getDefenseForSlot(EquipmentSlot slot) {
				// Indexed the same way, this gives 2 defence for feet, 5 for legs, 6 for chest and
				// 2 for head, 15 in total for the full set.
				return new int[]{2, 5, 6, 2}[slot.getIndex()];
			}

			@Override
			public int getEnchantmentValue() {
				return 9;
			}

			@Override
			public SoundEvent getEquipSound() {
				// The equip sound is looked up by id in Forge's sound registry each time this is
				// called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				return Ingredient.f_43901_;
			}

			@Override
			public String getName() {
				// Both this name and every texture path below use earth_mage_robes, so keep them
				// in step if either is renamed.
				return "earth_mage_robes";
			}

			@Override
			public float getToughness() {
				// Toughness and knockback resistance are both zero, so the set adds only the
				// defence points above.
				return 0f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Head piece: its client model puts Modelhat's Head into the head part and leaves every other
	 * part empty.
	 */
	public static class Helmet extends EarthMageRobesItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// getArmorModel builds a fresh HumanoidModel and bakes the Modelhat layer again on
			// every call rather than caching it.
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// HumanoidModel looks up each of these seven part names, so none can be
					// dropped. The empty ModelParts have no cubes and no children, so only the hat
					// geometry draws.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new Modelhat(Minecraft.m_91087_().getEntityModels().bakeLayer(Modelhat.LAYER_LOCATION)).Head,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// All four pieces return this one path, so a single texture serves the hat, top, leg
			// and boot models.
			return "whitchcraft:textures/entities/earth_mage_robes.png";
		}
	}

	/**
	 * Chest piece: body, right arm and left arm come from Modelmagetop, and the head, hat and legs
	 * stay empty.
	 */
	public static class Chestplate extends EarthMageRobesItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Modelmagetop is constructed and its layer baked three times here, once for
					// each of Body, RightArm and LeftArm that is taken.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new Modelmagetop(Minecraft.m_91087_().getEntityModels().bakeLayer(Modelmagetop.LAYER_LOCATION)).Body,
							"right_arm", new Modelmagetop(Minecraft.m_91087_().getEntityModels().bakeLayer(Modelmagetop.LAYER_LOCATION)).RightArm,
							"left_arm", new Modelmagetop(Minecraft.m_91087_().getEntityModels().bakeLayer(Modelmagetop.LAYER_LOCATION)).LeftArm,
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "whitchcraft:textures/entities/earth_mage_robes.png";
		}
	}

	/**
	 * Leg piece: only right_leg and left_leg hold geometry, taken from Modelairmagelegs.
	 */
	public static class Leggings extends EarthMageRobesItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Two separate Modelairmagelegs instances are built, one supplying RightLeg
					// and the other LeftLeg.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new Modelairmagelegs(Minecraft.m_91087_().getEntityModels().bakeLayer(Modelairmagelegs.LAYER_LOCATION)).RightLeg,
							"left_leg", new Modelairmagelegs(Minecraft.m_91087_().getEntityModels().bakeLayer(Modelairmagelegs.LAYER_LOCATION)).LeftLeg)));
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "whitchcraft:textures/entities/earth_mage_robes.png";
		}
	}

	/**
	 * Feet piece: it fills the same two leg parts as the leggings, this time from
	 * Modelairmageboots, and leaves every other part empty.
	 */
	public static class Boots extends EarthMageRobesItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// As with the leggings, the boot layer is baked twice per call, once for each
					// leg part.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new Modelairmageboots(Minecraft.m_91087_().getEntityModels().bakeLayer(Modelairmageboots.LAYER_LOCATION)).RightLeg,
							"left_leg", new Modelairmageboots(Minecraft.m_91087_().getEntityModels().bakeLayer(Modelairmageboots.LAYER_LOCATION)).LeftLeg)));
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "whitchcraft:textures/entities/earth_mage_robes.png";
		}
	}
}
