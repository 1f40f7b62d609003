// Stand-in for the game's ServerAdvancementManager: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

// Advancements come from the data files data/<namespace>/advancements/<path>.json on the class
// path, read when first asked for; an id with no file gives null.
public class ServerAdvancementManager {
	private final Map<String, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		if (!advancements.containsKey(id.toString()))
			advancements.put(id.toString(), load(id));
		return advancements.get(id.toString());
	}

	private static Advancement load(ResourceLocation id) {
		String[] name = id.toString().split(":", 2);
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream("data/" + name[0] + "/advancements/" + name[1] + ".json")) {
			return in == null ? null : new Advancement(criteria(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
		} catch (IOException e) {
			return null;
		}
	}

	// The keys of the top-level "criteria" object; nested objects and strings are skipped.
	private static List<String> criteria(String json) {
		List<String> names = new ArrayList<>();
		int depth = 0, criteriaDepth = -1;
		String lastString = null;
		for (int i = 0; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				int end = i + 1;
				while (json.charAt(end) != '"')
					end += json.charAt(end) == '\\' ? 2 : 1;
				lastString = json.substring(i + 1, end);
				i = end;
			} else if (c == ':' && lastString != null) {
				if (depth == criteriaDepth)
					names.add(lastString);
				else if (depth == 1 && lastString.equals("criteria"))
					criteriaDepth = 2;
				lastString = null;
			} else if (c == '{' || c == '[') {
				depth++;
			} else if (c == '}' || c == ']') {
				if (--depth < criteriaDepth)
					criteriaDepth = -1;
			} else if (c == ',') {
				lastString = null;
			}
		}
		return names;
	}
}
