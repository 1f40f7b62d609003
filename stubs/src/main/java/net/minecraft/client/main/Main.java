// Stand-in for the game's Main: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Comparator;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.DrawLog;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The start of the game, standing in for a player at the keyboard: loads the mod named by the first argument, starts a
 * world with one player, then reads one action a line from standard input and prints what the player received and what
 * the open screen or the HUD drew.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		IntegratedServer server = IntegratedServer.start(Class.forName(args[0]), "Dev");
		ServerPlayer player = server.player;
		Minecraft mc = Minecraft.m_91087_();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		int chatSeen = 0, actionBarSeen = 0;
		for (String line; (line = in.readLine()) != null;) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			DrawLog.clear();
			try {
				act(server, player, mc, line);
				if (mc.f_91080_ != null && !line.equals("hud"))
					mc.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
			} catch (RuntimeException e) {
				System.out.println("  error: " + e);
			}
			// after a respawn or a relog the client plays the player the server now has
			if (player != NetworkHooks.connectedPlayer) {
				player = NetworkHooks.connectedPlayer;
				chatSeen = actionBarSeen = 0;
			}
			List<Component> chat = player.chatLines, actionBar = player.actionBarLines;
			for (; chatSeen < chat.size(); chatSeen++)
				System.out.println("  chat: " + chat.get(chatSeen).getString());
			// the action bar shows the last message sent to it
			if (actionBarSeen < actionBar.size())
				System.out.println("  action bar: " + actionBar.get((actionBarSeen = actionBar.size()) - 1).getString());
			if (mc.f_91080_ != null)
				System.out.println("  screen: " + mc.f_91080_.getClass().getSimpleName());
			else if (player.isDeadOrDying())
				System.out.println("  screen: death (respawn)");
			for (DrawLog.Entry entry : DrawLog.entries())
				System.out.println("  drew " + entry);
		}
	}

	private static void act(IntegratedServer server, ServerPlayer player, Minecraft mc, String line) {
		String[] w = line.split("\\s+");
		String rest = line.substring(w[0].length()).strip();
		ServerLevel level = (ServerLevel) player.f_19853_;
		ItemStack held = player.m_21205_();
		switch (w[0]) {
			case "key" -> mc.pressKey(rest);
			case "close" -> {
				mc.f_91068_.keyPress(256, 0, 1, 0);
				mc.f_91068_.keyPress(256, 0, 0, 0);
			}
			case "click" -> {
				// "click Home 1" is the button "Home 1" if one is drawn, else the first drawn "Home"
				String label = rest;
				int n = 1;
				if (w.length > 2 && w[w.length - 1].matches("\\d+") && (mc.f_91080_ == null || mc.f_91080_.findButtons(rest).stream().noneMatch(b -> b.drawn))) {
					label = rest.substring(0, rest.lastIndexOf(' ')).strip();
					n = Integer.parseInt(w[w.length - 1]);
				}
				if (mc.f_91080_ == null || !mc.f_91080_.pressDrawnButton(label, n))
					System.out.println("  no button " + rest);
			}
			case "slot" -> {
				AbstractContainerMenu menu = player.f_36096_;
				if (menu == player.f_36095_)
					throw new IllegalStateException("no menu is open");
				int n = Integer.parseInt(w[1]);
				menu.clicked(n, player);
				// the server sends the changed slots to the client's menu, which the screen shows
				AbstractContainerMenu shown = mc.f_91074_.f_36096_;
				if (shown != mc.f_91074_.f_36095_ && shown.getType() == menu.getType())
					for (int i = 0; i < Math.min(shown.slots.size(), menu.slots.size()); i++) {
						ItemStack stack = menu.slots.get(i).m_7993_();
						if (!ItemStack.isSameItemSameTags(stack, shown.slots.get(i).m_7993_()) || stack.m_41613_() != shown.slots.get(i).m_7993_().m_41613_())
							shown.slots.get(i).m_5852_(stack.copy());
					}
				System.out.println("  slot " + n + ": " + stack(menu.slots.get(n).m_7993_()) + ", hand: " + stack(player.m_21205_()));
			}
			case "type" -> {
				Screen screen = mc.f_91080_;
				EditBox box = screen.getFocused() instanceof EditBox focused ? focused
						: (EditBox) screen.children().stream().filter(c -> c instanceof EditBox).findFirst().orElseThrow();
				screen.typeInto(box, rest);
			}
			case "give" -> player.setItemInHand(InteractionHand.MAIN_HAND,
					new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[1])), w.length > 2 ? Integer.parseInt(w[2]) : 1));
			case "use" -> player.gameMode.useItem(player, level, held, InteractionHand.MAIN_HAND);
			case "useon" -> {
				BlockPos pos = pos(w);
				player.gameMode.useItemOn(player, level, held, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), Direction.UP, pos));
			}
			case "setblock" -> level.m_7731_(pos(w), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(w[4])).m_49966_(), 3);
			case "mine" -> player.gameMode.destroyBlock(pos(w));
			case "summon" -> ForgeRegistries.ENTITIES.getValue(new ResourceLocation(w[1])).spawn(level,
					new BlockPos(player.m_20185_() + 2, player.m_20186_(), player.m_20189_()));
			case "interact" -> player.interactOn(nearest(player), InteractionHand.MAIN_HAND);
			case "attack" -> player.attack(nearest(player));
			case "sneak" -> {
				// the client tells the server when Shift goes down or up
				mc.f_91074_.setShiftKeyDown(!player.m_6144_());
				player.setShiftKeyDown(!player.m_6144_());
				System.out.println("  sneaking: " + player.m_6144_());
			}
			case "respawn" -> {
				if (!player.isDeadOrDying())
					throw new IllegalStateException("the player is alive");
				ServerPlayer respawned = server.getPlayerList().respawn(player);
				System.out.println("  respawned at " + respawned.m_20185_() + ", " + respawned.m_20186_() + ", " + respawned.m_20189_());
			}
			case "relog" -> server.relog(player);
			case "inv" -> {
				List<ItemStack> items = player.m_150109_().items, armour = player.m_150109_().armor;
				for (int i = 0; i < items.size(); i++)
					if (!items.get(i).m_41619_())
						System.out.println("  inventory " + i + (i == player.m_150109_().selected ? " (hand)" : "") + ": " + stack(items.get(i)));
				String[] worn = { "feet", "legs", "chest", "head" };
				for (int i = 0; i < armour.size(); i++)
					if (!armour.get(i).m_41619_())
						System.out.println("  armour " + worn[i] + ": " + stack(armour.get(i)));
				if (!player.getOffhandItem().m_41619_())
					System.out.println("  offhand: " + stack(player.getOffhandItem()));
				for (MobEffectInstance effect : player.getActiveEffects())
					System.out.println("  effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()) + " level " + (effect.getAmplifier() + 1) + ", "
							+ effect.getDuration() / 20 + " s");
			}
			case "tick" -> {
				for (int i = 0; i < (w.length > 1 ? Integer.parseInt(w[1]) : 1); i++)
					server.tick();
			}
			case "hud" -> mc.f_91065_.render(0);
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("unknown action " + w[0]);
				server.m_129892_().m_82117_(player.m_20203_(), line);
			}
		}
	}

	private static String stack(ItemStack stack) {
		return stack.m_41619_() ? "empty" : stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}

	private static BlockPos pos(String[] w) {
		return new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
	}

	private static Entity nearest(ServerPlayer player) {
		return player.f_19853_.entities().stream().filter(e -> e != player && e.isAlive())
				.min(Comparator.comparingDouble(e -> e.position().distanceToSqr(player.position()))).orElseThrow();
	}
}
