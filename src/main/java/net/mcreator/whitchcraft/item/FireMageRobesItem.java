package net.mcreator.whitchcraft.item;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class FireMageRobesItem extends ArmorItem {
	public FireMageRobesItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForSlot(EquipmentSlot slot) {
				return new int[]{13, 15, 16, 11}[slot.getIndex()] * 25;
			}

			@Override
			public int getDefenseForSlot(EquipmentSlot slot) {
				return new int[]{2, 5, 6, 2}[slot.getIndex()];
			}

			@Override
			public int getEnchantmentValue() {
				return 9;
			}

			@Override
			public SoundEvent getEquipSound() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				return Ingredient.f_43901_;
			}

			@Override
			public String getName() {
				return "fire_mage_robes";
			}

			@Override
			public float getToughness() {
				return 0f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends FireMageRobesItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS));
		}
	}

	public static class Chestplate extends FireMageRobesItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS));
		}
	}

	public static class Leggings extends FireMageRobesItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS));
		}
	}

	public static class Boots extends FireMageRobesItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS));
		}
	}
}
