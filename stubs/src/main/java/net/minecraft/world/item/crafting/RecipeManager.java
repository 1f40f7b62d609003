// Stand-in for the game's RecipeManager: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The recipes of the loaded mod's data files data/<namespace>/recipes/<path>.json (in its classes folder or jar), read
// when first asked for: shaped and shapeless crafting and blasting, with items named by id.
public class RecipeManager {
	private List<Recipe> recipes;

	/** A recipe as its file gives it: the grid pattern (shaped), the ingredients (shapeless, or the one cooked), the result. */
	public record Recipe(ResourceLocation id, String type, List<String> pattern, Map<Character, Item> key, List<Item> ingredients, ItemStack result,
			float experience, int cookingTime) {
		public ItemStack getResultItem() {
			return result.copy();
		}

		public int getCookingTime() {
			return cookingTime;
		}
	}

	/** What the crafting grid makes under the first recipe it matches, or EMPTY. */
	public ItemStack getCraftingResult(CraftingContainer grid) {
		for (Recipe recipe : recipes())
			if (recipe.type.equals("minecraft:crafting_shaped") ? matchesShaped(recipe, grid) : recipe.type.equals("minecraft:crafting_shapeless") && matchesShapeless(recipe, grid))
				return recipe.getResultItem();
		return ItemStack.f_41583_;
	}

	/** The blasting recipe that cooks the stack, or null. */
	public Recipe getBlastingRecipe(ItemStack input) {
		for (Recipe recipe : recipes())
			if (recipe.type.equals("minecraft:blasting") && !input.m_41619_() && recipe.ingredients.get(0) == input.m_41720_())
				return recipe;
		return null;
	}

	// The pattern anywhere in the grid, as written or mirrored; every cell outside it empty.
	private static boolean matchesShaped(Recipe recipe, CraftingContainer grid) {
		int height = recipe.pattern.size(), width = recipe.pattern.get(0).length();
		for (int dx = 0; dx <= grid.getWidth() - width; dx++)
			for (int dy = 0; dy <= grid.getHeight() - height; dy++)
				for (boolean mirrored : new boolean[] { false, true })
					if (matchesAt(recipe, grid, dx, dy, mirrored))
						return true;
		return false;
	}

	private static boolean matchesAt(Recipe recipe, CraftingContainer grid, int dx, int dy, boolean mirrored) {
		int height = recipe.pattern.size(), width = recipe.pattern.get(0).length();
		for (int x = 0; x < grid.getWidth(); x++)
			for (int y = 0; y < grid.getHeight(); y++) {
				ItemStack stack = grid.getItem(x + y * grid.getWidth());
				int px = x - dx, py = y - dy;
				char symbol = px >= 0 && px < width && py >= 0 && py < height ? recipe.pattern.get(py).charAt(mirrored ? width - 1 - px : px) : ' ';
				if (symbol == ' ' ? !stack.m_41619_() : stack.m_41619_() || stack.m_41720_() != recipe.key.get(symbol))
					return false;
			}
		return true;
	}

	// Each filled cell uses up one ingredient, and none is left over.
	private static boolean matchesShapeless(Recipe recipe, Container grid) {
		List<Item> left = new ArrayList<>(recipe.ingredients);
		for (int i = 0; i < grid.getContainerSize(); i++)
			if (!grid.getItem(i).m_41619_() && !left.remove(grid.getItem(i).m_41720_()))
				return false;
		return left.isEmpty();
	}

	private List<Recipe> recipes() {
		if (recipes == null) {
			recipes = new ArrayList<>();
			try {
				for (Map.Entry<ResourceLocation, Path> file : ModLoader.modDataFiles("recipes").entrySet())
					recipes.add(read(file.getKey(), Files.readString(file.getValue(), StandardCharsets.UTF_8)));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return recipes;
	}

	@SuppressWarnings("unchecked")
	private static Recipe read(ResourceLocation id, String text) {
		Map<String, Object> json = (Map<String, Object>) new JsonReader(text).value();
		String type = (String) json.get("type");
		Map<Character, Item> key = new LinkedHashMap<>();
		if (json.get("key") instanceof Map<?, ?> keys)
			keys.forEach((symbol, ingredient) -> key.put(((String) symbol).charAt(0), item(ingredient)));
		List<Item> ingredients = new ArrayList<>();
		if (json.get("ingredients") instanceof List<?> list)
			list.forEach(ingredient -> ingredients.add(item(ingredient)));
		if (json.containsKey("ingredient"))
			ingredients.add(item(json.get("ingredient")));
		Object result = json.get("result");
		ItemStack stack = result instanceof Map<?, ?> r ? new ItemStack(item(r), r.containsKey("count") ? ((Number) r.get("count")).intValue() : 1) : new ItemStack(item(result));
		return new Recipe(id, type, (List<String>) json.getOrDefault("pattern", List.of()), key, ingredients, stack,
				((Number) json.getOrDefault("experience", 0.0)).floatValue(), ((Number) json.getOrDefault("cookingtime", 100.0)).intValue());
	}

	// An item named by its id, alone or as {"item": id}.
	private static Item item(Object ingredient) {
		String id = ingredient instanceof Map<?, ?> map ? (String) map.get("item") : (String) ingredient;
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	// The plain JSON the data files are written in: objects, arrays, strings, numbers, true, false and null.
	private static class JsonReader {
		private final String text;
		private int at;

		JsonReader(String text) {
			this.text = text;
		}

		Object value() {
			char c = next();
			if (c == '{') {
				Map<String, Object> object = new LinkedHashMap<>();
				while (next() != '}') {
					at--;
					String name = (String) value();
					next();
					object.put(name, value());
					if (next() != ',')
						at--;
				}
				return object;
			}
			if (c == '[') {
				List<Object> array = new ArrayList<>();
				while (next() != ']') {
					at--;
					array.add(value());
					if (next() != ',')
						at--;
				}
				return array;
			}
			if (c == '"') {
				StringBuilder string = new StringBuilder();
				for (char s; (s = text.charAt(at++)) != '"';)
					string.append(s == '\\' ? text.charAt(at++) : s);
				return string.toString();
			}
			int start = at - 1;
			while (at < text.length() && "{}[],: \t\r\n".indexOf(text.charAt(at)) < 0)
				at++;
			String word = text.substring(start, at);
			return switch (word) {
				case "true" -> true;
				case "false" -> false;
				case "null" -> null;
				default -> Double.parseDouble(word);
			};
		}

		// The next character that is not white space.
		private char next() {
			while (Character.isWhitespace(text.charAt(at)))
				at++;
			return text.charAt(at++);
		}
	}
}
