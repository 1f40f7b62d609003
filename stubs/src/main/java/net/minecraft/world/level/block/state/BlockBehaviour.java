// Stand-in for the game's BlockBehaviour: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		public final Material material;
		public float destroyTime;
		public boolean canOcclude;

		private Properties(Material material) {
			this.material = material;
			this.canOcclude = material.solid;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		// Explosion resistance, light, sounds and collision are not modelled here, so they are not kept.
		public Properties m_60978_(float strength) {
			return strength(strength, strength);
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}

		public Properties sound(SoundType soundType) {
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties noCollission() {
			return noOcclusion();
		}
	}
}
