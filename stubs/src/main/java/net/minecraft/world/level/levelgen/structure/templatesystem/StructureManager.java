// Stand-in for the game's StructureManager: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

// Loads templates by name from the mod's data on the classpath (data/<ns>/structures/<path>.nbt, gzipped NBT
// with a "palette" of {Name} and "blocks" of {pos, state}), once each. A name with no file gives an empty template.
public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation name) {
		return templates.computeIfAbsent(name, StructureManager::load);
	}

	@SuppressWarnings("unchecked")
	private static StructureTemplate load(ResourceLocation name) {
		String[] id = name.toString().split(":", 2);
		List<StructureTemplate.TemplateBlock> blocks = new ArrayList<>();
		try (InputStream in = StructureManager.class.getClassLoader().getResourceAsStream("data/" + id[0] + "/structures/" + id[1] + ".nbt")) {
			if (in == null)
				return new StructureTemplate(name, List.of());
			DataInputStream data = new DataInputStream(new GZIPInputStream(in));
			byte type = data.readByte();
			data.readUTF();
			Map<String, Object> root = (Map<String, Object>) read(type, data);
			// With several palettes this takes the first one, where the game picks one at random
			// for each placement.
			List<Object> palette = (List<Object>) (root.containsKey("palette") ? root.get("palette") : ((List<Object>) root.get("palettes")).get(0));
			for (Object o : (List<Object>) root.get("blocks")) {
				Map<String, Object> b = (Map<String, Object>) o;
				List<Object> pos = (List<Object>) b.get("pos");
				// Only the palette entry's Name is used and the block gets its default state, so
				// stored properties and per-block data are dropped.
				ResourceLocation blockName = new ResourceLocation((String) ((Map<String, Object>) palette.get((Integer) b.get("state"))).get("Name"));
				Block block = Blocks.byId(blockName) != null ? Blocks.byId(blockName) : ForgeRegistries.BLOCKS.getValue(blockName);
				blocks.add(new StructureTemplate.TemplateBlock(new BlockPos((Integer) pos.get(0), (Integer) pos.get(1), (Integer) pos.get(2)), blockName,
						block == null ? null : block.m_49966_()));
			}
		} catch (IOException e) {
			// An unreadable file throws here, while the game logs it and uses an empty template.
			throw new UncheckedIOException("Cannot read structure " + name, e);
		}
		return new StructureTemplate(name, blocks);
	}

	// One NBT value: compounds as maps, lists as lists, numbers and strings as themselves.
	private static Object read(byte type, DataInput in) throws IOException {
		switch (type) {
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 8: return in.readUTF();
			case 7, 11, 12: {
				int n = in.readInt();
				long[] values = new long[n];
				for (int i = 0; i < n; i++)
					values[i] = type == 7 ? in.readByte() : type == 11 ? in.readInt() : in.readLong();
				return values;
			}
			case 9: {
				byte t = in.readByte();
				int n = in.readInt();
				List<Object> list = new ArrayList<>();
				for (int i = 0; i < n; i++)
					list.add(read(t, in));
				return list;
			}
			case 10: {
				Map<String, Object> map = new HashMap<>();
				for (byte t = in.readByte(); t != 0; t = in.readByte()) {
					String key = in.readUTF();
					map.put(key, read(t, in));
				}
				return map;
			}
			default: throw new IOException("Unknown NBT type " + type);
		}
	}
}
