/*
 * Runs on every player login and does two separate jobs. On a player's first join (FirstJoinWorld
 * unset) it gives starter state: all three class flags and their advancements when
 * SingleplayerEnabled is set, then a welcome book, 500 more CS, two recipes and one more in the
 * world's NumberOfPlayersJoined. While the world's MageVillageSpawned is unset, it also runs the
 * spawnmagevillage command at the player's position. Player state lives in the player-variables
 * capability and world state in MapVariables, each synced after it is written.
 */
package net.mcreator.whitchcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class WhenPlayerFirstJoinsWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The player's own level is passed in, so MapVariables is read from the world the player
		// logs into.
		execute(event, event.getPlayer().f_19853_, event.getPlayer());
	}

	/**
	 * Entry point for callers without an event; it follows the same path as a login.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse reads a fresh PlayerVariables and every ifPresent write
		// below is skipped, so FirstJoinWorld is never stored for that entity.
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FirstJoinWorld) {
			if (WhitchcraftModVariables.MapVariables.get(world).SingleplayerEnabled) {
				if (entity instanceof ServerPlayer _player) {
					// Grants each criterion of time_to_work that is not yet done and leaves an
					// advancement that is already complete alone; the same pattern follows each
					// class flag below.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:time_to_work"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					// With singleplayer enabled, one player receives all three classes, engineer,
					// merchant and treasure hunter, each flag followed by its advancement.
					boolean _setval = true;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClassEngineer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:your_an_engineer"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					boolean _setval = true;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClassMerchant = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:your_a_merchant"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					boolean _setval = true;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClassTreasureHunter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:your_a_treasure_hunter"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Runs on every first join, whether or not SingleplayerEnabled is set.
			EnablesingleplayerCommandExecutedProcedure.execute(world, entity);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WhitchcraftModItems.WELCOME_BOOK.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// Reads CS and writes back CS + 500, so 120 becomes 620.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).CS + 500;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("whitchcraft:welcome_book_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("whitchcraft:towel_recipe")});
			// Counts each player's first join once, because FirstJoinWorld is set at the end of
			// this same block.
			WhitchcraftModVariables.MapVariables.get(world).NumberOfPlayersJoined = WhitchcraftModVariables.MapVariables.get(world).NumberOfPlayersJoined + 1;
			WhitchcraftModVariables.MapVariables.get(world).syncData(world);
			{
				// Set last, so the whole first-join block runs before the player is marked and a
				// later login skips it.
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FirstJoinWorld = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Checked on every login, not only first ones, so the first login while the flag is unset
		// spawns the village at that player's position.
		if (!WhitchcraftModVariables.MapVariables.get(world).MageVillageSpawned) {
			// The command runs at the player's coordinates with permission level 4 and only on a
			// ServerLevel, but the flags below are set either way.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "spawnmagevillage");
			WhitchcraftModVariables.MapVariables.get(world).MageVillageSpawned = true;
			WhitchcraftModVariables.MapVariables.get(world).syncData(world);
			// MultiplayerEnabled is turned on together with the village spawn.
			WhitchcraftModVariables.MapVariables.get(world).MultiplayerEnabled = true;
			WhitchcraftModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
