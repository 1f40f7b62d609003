/*
 * Picks which dialogue screen to open when a player interacts with the apprentice wizard, based on
 * quest progress flags stored in the player's WhitchcraftModVariables capability. The single
 * execute method walks a nested if/else chain from the earliest quest stage to the latest. The
 * first stage whose flags match opens its menu through NetworkHooks.openGui at the given position.
 * Later stages are only reached when every earlier test fails, so the order of the tests decides
 * which screen wins when several flags are set. When no stage matches, the player gets a chat
 * message instead of a screen.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.ApprenticeWizardFinishedQuestsGUIMenu;
import net.mcreator.whitchcraft.world.inventory.Quest4GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest4GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest5GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest5GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest5GUI3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest6GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest6GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest6GUI3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest6GUI4Menu;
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

public class ApprenticeWizardRightclickedProcedure {
	/**
	 * x, y and z become the BlockPos handed to the opened menu, and world is not read. Each flag
	 * is read afresh from the capability, falling back to a new PlayerVariables object when the
	 * capability is absent, so an entity without it is judged by that object's field values.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// First stage: Quest1Completed and Quest2Finished both set while Quest4Started is still
		// clear opens Quest4GUI1. Once Quest4Started is set, this test fails and control falls
		// through to the next stage.
		if (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest1Completed
				&& sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest2Finished
				&& !sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest4Started) {
			// Only a ServerPlayer can have a screen opened. For any other entity a matching stage
			// does nothing, and because the branch is already chosen, no later stage or message is
			// tried.
			if (sourceentity instanceof ServerPlayer _ent) {
				// The double coordinates are turned into a block position, which is passed to
				// openGui and also used to build the buffer the menu is created from.
				BlockPos _bpos = new BlockPos(x, y, z);
				// The anonymous MenuProvider supplies the screen's name as a text component and
				// builds the menu when asked. The same pattern repeats in every stage below with a
				// different name and menu class.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Quest4GUI1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh Unpooled buffer is built around _bpos on each call, so every
						// menu gets its own buffer rather than a shared one.
						return new Quest4GUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// Quest 4 in progress (started, not finished) opens Quest4GUI2. Example:
			// Quest1Completed, Quest2Finished and Quest4Started true with Quest4Finished false
			// fails the first test on Quest4Started and lands here.
			if (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest4Started
					&& !sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest4Finished) {
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("Quest4GUI2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new Quest4GUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				// Quest 4 finished and quest 5 not yet started opens Quest5GUI1. Example:
				// Quest4Started and Quest4Finished true with Quest5Started false fails both
				// earlier tests and matches here.
				if (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest4Finished
						&& !sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest5Started) {
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest5GUI1");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest5GUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else {
					// Quest 5 started but its item not yet given opens Quest5GUI2. The next stage
					// covers the same quest once Quest5ItemGiven becomes true.
					if (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest5Started
							&& !sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest5ItemGiven) {
						if (sourceentity instanceof ServerPlayer _ent) {
							BlockPos _bpos = new BlockPos(x, y, z);
							NetworkHooks.openGui(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return new TextComponent("Quest5GUI2");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new Quest5GUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					} else {
						// The previous test already ruled out Quest5Started with Quest5ItemGiven
						// clear, so this stage effectively depends on Quest5Finished. Quest5GUI3
						// opens while Quest5Finished is still false.
						if (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest5Started
								&& sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest5ItemGiven
								&& !sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest5Finished) {
							if (sourceentity instanceof ServerPlayer _ent) {
								BlockPos _bpos = new BlockPos(x, y, z);
								NetworkHooks.openGui(_ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return new TextComponent("Quest5GUI3");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new Quest5GUI3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
									}
								}, _bpos);
							}
						} else {
							// Quest 5 finished and quest 6 not yet started opens Quest6GUI1.
							if (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest5Finished
									&& !sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest6Started) {
								if (sourceentity instanceof ServerPlayer _ent) {
									BlockPos _bpos = new BlockPos(x, y, z);
									NetworkHooks.openGui(_ent, new MenuProvider() {
										@Override
										public Component m_5446_() {
											return new TextComponent("Quest6GUI1");
										}

										@Override
										public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
											return new Quest6GUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
										}
									}, _bpos);
								}
							} else {
								// Quest 6 started with Quest6CrystalTaken still clear opens
								// Quest6GUI2.
								if (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest6Started
										&& !sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest6CrystalTaken) {
									if (sourceentity instanceof ServerPlayer _ent) {
										BlockPos _bpos = new BlockPos(x, y, z);
										NetworkHooks.openGui(_ent, new MenuProvider() {
											@Override
											public Component m_5446_() {
												return new TextComponent("Quest6GUI2");
											}

											@Override
											public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
												return new Quest6GUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
											}
										}, _bpos);
									}
								} else {
									// Crystal taken but hat not yet given opens Quest6GUI3. This
									// test checks only the two step flags, not Quest6Started.
									if (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest6CrystalTaken
											&& !sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest6HatGiven) {
										if (sourceentity instanceof ServerPlayer _ent) {
											BlockPos _bpos = new BlockPos(x, y, z);
											NetworkHooks.openGui(_ent, new MenuProvider() {
												@Override
												public Component m_5446_() {
													return new TextComponent("Quest6GUI3");
												}

												@Override
												public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
													return new Quest6GUI3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
												}
											}, _bpos);
										}
									} else {
										// Hat given and quest 6 not yet finished opens Quest6GUI4.
										if (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest6HatGiven
												&& !sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest6Finished) {
											if (sourceentity instanceof ServerPlayer _ent) {
												BlockPos _bpos = new BlockPos(x, y, z);
												NetworkHooks.openGui(_ent, new MenuProvider() {
													@Override
													public Component m_5446_() {
														return new TextComponent("Quest6GUI4");
													}

													@Override
													public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
														return new Quest6GUI4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
													}
												}, _bpos);
											}
										} else {
											// Quest6Finished alone opens the finished-quests
											// screen. Any earlier stage whose flags still match
											// takes precedence. For example, Quest1Completed and
											// Quest2Finished true with Quest4Started false opens
											// Quest4GUI1 even when Quest6Finished is true.
											if (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).Quest6Finished) {
												if (sourceentity instanceof ServerPlayer _ent) {
													BlockPos _bpos = new BlockPos(x, y, z);
													NetworkHooks.openGui(_ent, new MenuProvider() {
														@Override
														public Component m_5446_() {
															return new TextComponent("ApprenticeWizardFinishedQuestsGUI");
														}

														@Override
														public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
															return new ApprenticeWizardFinishedQuestsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
														}
													}, _bpos);
												}
											} else {
												// This is the fallback when no stage matches, for
												// example Quest1Completed false with no later flags
												// set. The message goes only to a Player, and only
												// when f_19853_.m_5776_() returns false.
												if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
													_player.m_5661_(new TextComponent("Come back after you talk to the Profession Advisor"), false);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
