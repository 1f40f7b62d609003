/*
 * Switches a player's active element slot and the matching mage-type flags held in the mod's
 * player-variables capability. execute reads each value through getCapability(...).orElse(new
 * PlayerVariables()) and writes each flag through its own ifPresent lambda, which also calls
 * syncPlayerVariables, so one switch runs a sync for every field it writes. Nothing changes until
 * Quest11Finished is true. After that, when m_6144_ returns false the slot moves from Element1 to
 * Element2, and from Element2 or Element3 back to Element1. When m_6144_ returns true and
 * Quest13Finished is set, the slot moves into or out of Element3, and the new mage type comes from
 * that slot's Primary*, Secondary* or TertiaryNecromancer flags.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds no fields; every value it reads or writes lives in the entity's
 * PLAYER_VARIABLES_CAPABILITY, so the result depends only on that capability's state at call time.
 */
public class SwitchMageTypePrimarytoSecondaryProcedure {
	/**
	 * Leaves everything unchanged when the entity is null, when a quest flag rules the switch out,
	 * or when no Element flag matching the chosen branch is true; otherwise it rewrites the
	 * Element and MageType flags in a fixed order.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability gets the fresh PlayerVariables' values for every test,
		// while every ifPresent write below is skipped. This gate keeps the whole method inert
		// until Quest11Finished is set.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest11Finished == true) {
			// Not sneaking: switch between the primary and secondary element, resetting the mage type to match
			if (!entity.m_6144_()) {
				// Going from Element1 to Element2, the Element flags are flipped first, then all
				// five mage types are cleared. As a result, the Secondary chain below leaves at
				// most one mage type set.
				if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Element1 == true) {
					// Each write fetches the capability again and calls syncPlayerVariables right
					// away, so syncing happens after every single field change rather than once
					// per switch. ifPresent turns each write into a no-op when the capability is
					// missing.
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Element2 = true;
						capability.syncPlayerVariables(entity);
					});
					// Element1 is cleared only after Element2 is set, so the sync in between sees
					// both slot flags true.
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Element1 = false;
						capability.syncPlayerVariables(entity);
					});
					// Necromancer is cleared along with the four elemental types, which makes the
					// outcome independent of whichever mage type was active before.
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MageTypeAir = false;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MageTypeEarth = false;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MageTypeFire = false;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MageTypeWater = false;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MageTypeNecromancer = false;
						capability.syncPlayerVariables(entity);
					});
					// The first true flag wins, in the order Air, Earth, Fire, Water. For example,
					// SecondaryAir false with SecondaryEarth and SecondaryFire both true leaves
					// MageTypeEarth as the only mage type set. There is no secondary necromancer
					// test, so necromancer stays false on this path.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SecondaryAir == true) {
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MageTypeAir = true;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SecondaryEarth == true) {
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MageTypeEarth = true;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SecondaryFire == true) {
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MageTypeFire = true;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SecondaryWater == true) {
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MageTypeWater = true;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Element2 == true) {
					// Moving from Element2 back to Element1 repeats the steps above, but picks the
					// mage type from the Primary flags instead of the Secondary ones.
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Element1 = true;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Element2 = false;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MageTypeAir = false;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MageTypeEarth = false;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MageTypeFire = false;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MageTypeWater = false;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MageTypeNecromancer = false;
						capability.syncPlayerVariables(entity);
					});
					// Uses the same Air, Earth, Fire, Water priority as the secondary chain. If no
					// Primary flag is true, the player ends with Element1 set and every mage type
					// false.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryAir == true) {
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MageTypeAir = true;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryEarth == true) {
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MageTypeEarth = true;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryFire == true) {
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MageTypeFire = true;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryWater == true) {
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MageTypeWater = true;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Element3 == true) {
					// Reached only when Element1 and Element2 are both false. It returns the
					// player to Element1, not Element2.
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Element1 = true;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Element3 = false;
						capability.syncPlayerVariables(entity);
					});
					// Unlike the two branches above, only MageTypeNecromancer is cleared here. Any
					// Air, Earth, Fire or Water mage type already true therefore stays set beside
					// the one the Primary chain picks.
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MageTypeNecromancer = false;
						capability.syncPlayerVariables(entity);
					});
					// For example, PrimaryFire true with PrimaryAir and PrimaryEarth false sets
					// MageTypeFire. With all four Primary flags false, the elemental mage types
					// stay as they were and only necromancer has changed.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryAir == true) {
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MageTypeAir = true;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryEarth == true) {
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MageTypeEarth = true;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryFire == true) {
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MageTypeFire = true;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryWater == true) {
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MageTypeWater = true;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (entity.m_6144_()) {
				// Sneaking: switch to or away from the tertiary element once its quest is finished
				if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest13Finished == true) {
					// Element1 and Element2 both false means the player is either in Element3 or
					// in no slot at all. The inner test separates these two cases, and the no-slot
					// case changes nothing.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Element1 == false
							&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Element2 == false) {
						// When Element3 is false as well, no branch runs, so a player with no
						// active slot cannot enter Element3 through this path.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Element3 == true) {
							// Leaving Element3 here follows the same steps as the Element3 branch
							// for m_6144_ false: set Element1, clear Element3 and
							// MageTypeNecromancer, then pick one type from the Primary chain.
							entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Element1 = true;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Element3 = false;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MageTypeNecromancer = false;
								capability.syncPlayerVariables(entity);
							});
							// Only necromancer was cleared above, so this chain adds to any
							// elemental mage type still true rather than replacing it.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryAir == true) {
								entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MageTypeAir = true;
									capability.syncPlayerVariables(entity);
								});
							} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryEarth == true) {
								entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MageTypeEarth = true;
									capability.syncPlayerVariables(entity);
								});
							} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryFire == true) {
								entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MageTypeFire = true;
									capability.syncPlayerVariables(entity);
								});
							} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryWater == true) {
								entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MageTypeWater = true;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						// Reached when Element1 or Element2 is true. Both are cleared and Element3
						// is set, so Element3 can be entered from either of the first two slots in
						// one call.
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Element1 = false;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Element2 = false;
							capability.syncPlayerVariables(entity);
						});
						// Element3 is set before the mage types are touched, so the syncs that
						// follow already carry the new slot.
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Element3 = true;
							capability.syncPlayerVariables(entity);
						});
						// The four elemental types are cleared, but MageTypeNecromancer is not, so
						// when TertiaryNecromancer is false the necromancer flag keeps its earlier
						// value. For example, coming from Element1 with MageTypeFire true and
						// TertiaryNecromancer true ends with Element3 true, MageTypeFire false and
						// MageTypeNecromancer true.
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MageTypeAir = false;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MageTypeEarth = false;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MageTypeFire = false;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MageTypeWater = false;
							capability.syncPlayerVariables(entity);
						});
						// TertiaryNecromancer is the only tertiary flag tested, so necromancer is
						// the only mage type this branch can switch on.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).TertiaryNecromancer == true) {
							entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MageTypeNecromancer = true;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
