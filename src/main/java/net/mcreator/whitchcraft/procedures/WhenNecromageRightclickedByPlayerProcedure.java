/*
 * Routes a player's right-click on the necromage either to a chat refusal or to the dialogue or
 * quest screen that matches that player's saved progress. One static method reads flags from the
 * player's WhitchcraftModVariables capability and walks an else-if chain covering quests 13 to 18.
 * For the first stage whose previous flag is true and next flag is false, it opens that stage's
 * menu through Forge's NetworkHooks at the clicked block. The stage between Quest18Started and
 * Quest18Finished also sets NecroMinionBuffUnlocked, syncs it and grants the
 * whitchcraft:an_arm_for_an_arm advancement before its screen opens. This method writes no stage
 * flag, so the screen shown changes only once other code updates those flags.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI4Menu;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI5Menu;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI6Menu;
import net.mcreator.whitchcraft.world.inventory.Quest14GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest14GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest14GUI3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest15GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest15GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest15GUI3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest16GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest16GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest16GUI3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest17GUI15Menu;
import net.mcreator.whitchcraft.world.inventory.Quest17GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest17GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest18GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest18GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest19GUIMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds the interaction procedure and keeps no fields, so all progress lives in the player
 * capability and each call decides afresh.
 */
public class WhenNecromageRightclickedByPlayerProcedure {
	/**
	 * x, y and z give the interaction point, sourceentity is the clicking entity, and world is not
	 * read. Nothing is returned; the effect is a chat line, a capability write, an advancement
	 * grant or an opened menu. Each condition fetches the capability again and falls back to a new
	 * PlayerVariables when the entity lacks it, so an entity without the capability is judged by
	 * that fresh object's field values.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// With no source entity there is no one to answer, so the call ends before any capability
		// lookup.
		if (sourceentity == null)
			return;
		// The relic flag gates all quest dialogue: while it reads false, no stage flag is checked
		// and no menu opens.
		if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).OtherlandRelicConsumed == false) {
			// Only a Player gets the refusal, and only when its level's m_5776_ call returns
			// false; any other entity type gets nothing.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Finish All Archmage quests to converse with me."), false);
		} else {
			// This branch is reached only when the relic flag is true, so this test always passes
			// and the stage chain below runs.
			if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).OtherlandRelicConsumed == true) {
				// The stages form one consecutive chain of flags from Quest13Story1 to
				// Quest18Finished, and each branch fires on the pair "previous true, next false".
				// The first match wins, so the first false flag in the chain picks the screen, and
				// if every flag is true the final Quest18Finished branch does. Some branch
				// therefore always matches once the relic is consumed. Earlier flags are not
				// rechecked, so while Quest13Story1 is false the first screen opens whatever later
				// flags say.
				if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest13Story1 == false) {
					// Menus open only for a ServerPlayer; for any other entity type the matching
					// branch does nothing and the call ends.
					if (sourceentity instanceof ServerPlayer _ent) {
						// The constructor floors each double to a block coordinate, so a click at
						// (10.7, 64.0, -0.5) becomes block (10, 64, -1).
						BlockPos _bpos = new BlockPos(x, y, z);
						// Passing the position to openGui sends it to the client as extra data
						// with the menu, so the client-side menu is built for the same block.
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								// The text component carries the stage name, which matches the
								// menu class built below.
								return new TextComponent("Quest13GUI1");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The menu constructor gets a fresh unpooled buffer holding only
								// the block position, the same data the client receives, so both
								// sides read one position.
								return new Quest13GUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest13Story1 == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest13Story2 == false) {
					// Example: with Story1 true and Story2 false, the branch above fails because
					// Story1 is not false, and this branch opens Quest13GUI2.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest13GUI2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest13GUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest13Story2 == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest13Story3 == false) {
					// With Story1 and Story2 true and Story3 false, both branches above fail on
					// their false check and this one opens Quest13GUI3.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest13GUI3");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest13GUI3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest13Story3 == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest13Started == false) {
					// Once all three story flags are true, this screen shows on every visit until
					// Quest13Started is set.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest13GUI4");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest13GUI4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest13Started == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest13ItemGive == false) {
					// Quest 13 is started but Quest13ItemGive is still false, so each visit opens
					// Quest13GUI5 until that flag changes.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest13GUI5");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest13GUI5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest13ItemGive == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest13Finished == false) {
					// This stage is Quest13ItemGive true and Quest13Finished false. It reopens
					// Quest13GUI6, and the title text matches.
					if (sourceentity instanceof ServerPlayer _ent) {
						// The position is floored here exactly as in the other stages, so every
						// menu in the chain sees the same block for the same click.
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest13GUI6");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest13GUI6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest13Finished == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest14Started == false) {
					// Finishing quest 13 moves the player to quest 14's opening screen, which
					// shows until Quest14Started is set.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest14GUI1");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest14GUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest14Started == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest14ItemsGive == false) {
					// Quest 14 runs while Quest14ItemsGive is false; any renamed flag must be
					// changed in both conditions that read it, this one and the next.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest14GUI2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest14GUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest14ItemsGive == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest14Finished == false) {
					// With the items handed in but quest 14 not yet finished, Quest14GUI3 opens.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest14GUI3");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest14GUI3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest14Finished == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest15Started == false) {
					// Quest 14 finished and quest 15 not started gives quest 15's opening screen.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest15GUI1");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest15GUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest15Started == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest15Step2 == false) {
					// Between Quest15Started and Quest15Step2, each visit shows Quest15GUI2.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest15GUI2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest15GUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest15Step2 == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest15Finished == false) {
					// Step two done but quest 15 not finished gives Quest15GUI3.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest15GUI3");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest15GUI3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest15Finished == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest16Started == false) {
					// Quest 15 finished and quest 16 not started opens Quest16GUI1.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest16GUI1");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest16GUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest16Started == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest16BlockCooked == false) {
					// Quest 16 is started but Quest16BlockCooked is false, so Quest16GUI2 shows.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest16GUI2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest16GUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest16BlockCooked == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest16Finished == false) {
					// Block cooked but quest 16 not finished gives Quest16GUI3.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest16GUI3");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest16GUI3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest16Finished == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest17Started == false) {
					// Quest 16 finished and quest 17 not started opens Quest17GUI1.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest17GUI1");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest17GUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest17Started == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest17GolemKilled == false) {
					// While Quest17GolemKilled is false, this stage opens Quest17GUI15Menu rather
					// than Quest17GUI2Menu; the GUI2 menu belongs to the next stage.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest17GUI15");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest17GUI15Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest17GolemKilled == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest17Finished == false) {
					// Golem killed but quest 17 not finished gives Quest17GUI2.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest17GUI2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest17GUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest17Finished == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest18Started == false) {
					// Quest 17 finished and quest 18 not started opens Quest18GUI1.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest18GUI1");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest18GUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest18Started == true
						&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest18Finished == false) {
					{
						// The unlock flag is written on every visit in this stage, not only the
						// first, so repeated clicks keep it true.
						boolean _setval = true;
						// ifPresent writes nothing when the capability is absent, unlike the reads
						// above that fall back to a new PlayerVariables; syncPlayerVariables runs
						// right after the write, so it sees the new value.
						sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((WhitchcraftModVariables.PlayerVariables) capability).NecroMinionBuffUnlocked = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The grant runs before the menu opens, and only for a ServerPlayer.
					if (sourceentity instanceof ServerPlayer _player) {
						// The advancement is looked up through the player's f_8924_ field on every
						// visit; the id string must stay in step with the advancement's
						// definition.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:an_arm_for_an_arm"));
						// The player's progress for that advancement is fetched from the player's
						// m_8960_ object before any award.
						AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
						// When m_8193_ reports the progress as complete, nothing is awarded, so
						// later visits leave the advancement unchanged.
						if (!_ap.m_8193_()) {
							// Each criterion from m_8219_ is passed to m_135988_ in turn, so an
							// advancement with several criteria gets all of them in a single
							// visit.
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// Quest18GUI2 opens only after the flag and advancement steps, so the screen
					// appears with the unlock already applied.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest18GUI2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Quest18GUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else if ((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest18Finished == true) {
					// Once Quest18Finished is true, this branch catches every later visit and
					// opens Quest19GUI, since no flag after it is read.
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Quest19GUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// As in every stage, the menu gets a new buffer holding the
								// floored block position.
								return new Quest19GUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			}
		}
	}
}
