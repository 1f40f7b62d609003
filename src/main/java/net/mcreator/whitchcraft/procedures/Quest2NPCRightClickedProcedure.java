/*
 * Picks what quest 2's NPC does when right-clicked, based on the world's SingleplayerEnabled map
 * variable and the clicking entity's player-variables flags. Each mode has one if-else chain that
 * tests the flags in a fixed order. The first true branch either opens one of the quest menus at
 * the click position for a ServerPlayer or sends the player a text message. If no branch matches,
 * nothing happens. The single-player chain moves through the flags Started, Benches, Outfit, Tools
 * and Finished, and opens the menu paired with the first of them still false after an earlier one
 * is true.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUI3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUISingleplayer2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUISingleplayer3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUISingleplayer4Menu;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUISingleplayer5Menu;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUISingleplayerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Quest2NPCRightClickedProcedure {
	/**
	 * sourceentity is the clicking entity, and x, y, z are used only as the position of any menu
	 * opened. Every flag read fetches the capability again. When the entity has no capability, a
	 * newly built PlayerVariables supplies the value, so such an entity is judged by that object's
	 * field values.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Multiplayer chain, run when SingleplayerEnabled is false. Only the first true branch
		// runs, so the order decides every state that would satisfy more than one condition.
		if (!(WhitchcraftModVariables.MapVariables.get(world).SingleplayerEnabled)) {
			// Covers a player at level 5+ who completed quest 1 but not quest 2. For a
			// ServerPlayer one of the two inner menus always opens, because the inner else-if's
			// Quest2Finished test already holds here.
			if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageLevel >= 5
					&& ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest1Completed
							&& !(sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2Finished))) {
				if (!(sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2Started) {
					// Quest 2 not started yet, so the first dialogue menu opens. An entity that is
					// not a ServerPlayer gets nothing.
					if (sourceentity instanceof ServerPlayer _ent) {
						// The click coordinates are floored to a block, e.g. (-0.5, 70.9, 3.0)
						// becomes (-1, 70, 3).
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest2NPCGUI1");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The position in this new buffer matches the _bpos given to
								// openGui below, so the menu is built with the same coordinates.
								return new Quest2NPCGUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2Started
						&& !(sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2Finished) {
					// Quest 2 started and still open, so the second menu opens.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest2NPCGUI2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest2NPCGUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			} else if (!(sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest1Completed) {
				// Reached whenever quest 1 is not completed, at any Mage Level. A level-2 player
				// without quest 1 gets this message, not the level-5 one further down.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Go talk to the mage with the blue clothes."), false);
			} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2Started
					&& ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2Finished
							&& ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageLevel >= 5
									&& !(sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest11SpellsLvl3))) {
				// Quest 2 finished at level 5+ without Quest11SpellsLvl3. This is tested before
				// the Quest3Finished branches, so the message wins even when Quest3Finished and
				// Quest12SpellsLvl3 are both true and Quest13Finished is false.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Come back to me when the Archmage says your ready."), false);
			} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2Started
					&& ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest3Finished
							&& ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageLevel >= 5
									&& !(sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest12SpellsLvl3))) {
				// Quest 3 finished at level 5+ without Quest12SpellsLvl3. Reached only when the
				// branch above failed, e.g. because Quest11SpellsLvl3 is true or Quest2Finished is
				// false.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Come back to me when the Archmage says your ready."), false);
			} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2Started
					&& ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2Finished
							&& ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest11SpellsLvl3
									&& !(sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest3Finished))) {
				// Quest 2 finished with Quest11SpellsLvl3 set but quest 3 not finished, so the
				// third menu opens. There is no Mage Level test, so this also opens below level 5.
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("Quest2NPCGUI3");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new Quest2NPCGUI3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageLevel < 5
					&& !(sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2Finished) {
				// Quest 1 is completed here, since the earlier branch caught every other case.
				// Every player below level 5 who has not finished quest 2 lands here, because each
				// branch above needs level 5+, Quest2Finished or an uncompleted quest 1.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Come back to me when you reach Mage Level 5."), false);
			} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2Started
					&& ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest3Finished
							&& ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest12SpellsLvl3
									&& !(sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest13Finished))
					&& (sourceentity instanceof ServerPlayer _ent)) {
				// The ServerPlayer test is part of this branch's condition, so a non-server entity
				// that meets the flags falls through with no action. A player who has
				// Quest2Finished, Quest11SpellsLvl3, Quest3Finished, Quest12SpellsLvl3 and
				// Quest13Finished, at level 5+, matches no branch and gets no response.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Quest2NPCGUI3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Quest2NPCGUI3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			if (WhitchcraftModVariables.MapVariables.get(world).SingleplayerEnabled) {
				// Single-player chain. A player at level 5+ who finished quest 1 and has not
				// started the single-player quest gets the opening menu. Quest2SingleplayerStarted
				// is set by Quest2NPCGUISingleplayerSoundsGoodButtonProcedure.
				if (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageLevel >= 5
						&& ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest1Completed
								&& !(sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2SingleplayerStarted))) {
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest2NPCGUISingleplayer");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest2NPCGUISingleplayerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if (!(sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest1Completed) {
					// Any player without quest 1, at any level, gets this message. The branch
					// above has already taken level 5+ players who completed quest 1.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Go talk to the mage with the blue clothes."), false);
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2SingleplayerStarted
						&& !(sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2SingleplayerBenches) {
					// Started but benches not done, so the second menu reopens; it is the same
					// menu the SoundsGood procedure opens. This test comes before the later
					// stages, so while Quest2SingleplayerBenches is false the later flags are
					// never checked.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest2NPCGUISingleplayer2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest2NPCGUISingleplayer2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageLevel < 5
						&& ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest1Completed
								&& !(sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2SingleplayerStarted)) {
					// Quest 1 is done, the quest is not started and the player is below level 5.
					// The first branch has already taken the level 5+ case.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Come back when you reach Mage Level 5"), false);
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2SingleplayerBenches
						&& !(sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2SingleplayerOutfit) {
					// Each remaining branch pairs one stage flag being true with the next one
					// being false: Benches without Outfit opens menu 3, Outfit without Tools opens
					// menu 4, and Tools without Finished opens menu 5.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest2NPCGUISingleplayer3");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest2NPCGUISingleplayer3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2SingleplayerOutfit
						&& !(sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2SingleplayerTools) {
					// Outfit done and tools not, so the fourth menu opens.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest2NPCGUISingleplayer4");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest2NPCGUISingleplayer4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2SingleplayerTools
						&& !(sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2SingleplayerFinished) {
					// Tools done and quest not finished, so the fifth menu opens.
					// Quest2NPCGUISingleplayer5ByeButtonProcedure sets Quest2SingleplayerFinished,
					// which sends later clicks past this branch.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest2NPCGUISingleplayer5");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest2NPCGUISingleplayer5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2SingleplayerFinished) {
					// Reached only after every stage branch above fails. A finished player then
					// gets this message instead of a menu.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("I've taught you all I know."), false);
				}
			}
		}
	}
}
