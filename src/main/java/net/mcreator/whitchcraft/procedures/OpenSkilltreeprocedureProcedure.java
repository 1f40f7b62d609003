/*
 * Routes a player to a skill-tree menu based on mage-type flags read from the player-variables
 * capability. Each of the four element flags on its own calls that element's GUI procedure. A
 * necromancer is sent to the GUI of the first primary element that is set. A player with no mage
 * type and a ManaMaxLevel of at least 1 gets the general SkillTree menu. Every flag is read again
 * from the capability at each test, and nothing is written.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.SkillTreeMenu;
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

public class OpenSkilltreeprocedureProcedure {
	/**
	 * world and x, y, z are only passed on to the element procedures and, on the general branch,
	 * used as the menu position. If several flags are set at once, several GUI calls run in the
	 * order air, earth, water, fire, then the necromancer check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the test
		// reads that object's default value instead of failing.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeAir) {
			OpenAirMagicGUIProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeEarth) {
			OpenEarthMagicGUIProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeWater) {
			OpenWaterMagicGUIProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire) {
			OpenFireMagicGUIProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeNecromancer) {
			// Primaries are tried in a fixed priority of air, earth, fire, water, and only the
			// first set flag opens a GUI. A necromancer with none of them set gets nothing from
			// this block.
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryAir) {
				OpenAirMagicGUIProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryEarth) {
				OpenEarthMagicGUIProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryFire) {
				OpenFireMagicGUIProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryWater) {
				OpenWaterMagicGUIProcedure.execute(world, x, y, z, entity);
			}
		}
		// No mage type chosen yet: open the general skill tree
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeAir
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeEarth
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeWater
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeNecromancer
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).ManaMaxLevel >= 1
				&& (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryAir
						|| !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryEarth
						|| !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryFire
						|| !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryWater)) {
			// The last clause of the condition above holds unless all four primary flags are true.
			// For example, ManaMaxLevel 0 or any mage type being set skips this branch. Only a
			// ServerPlayer gets the menu, so a call on the client or with a non-player does
			// nothing here.
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates are floored to a block position, e.g. (10.7, 64.0, -3.2)
				// becomes (10, 64, -4).
				BlockPos _bpos = new BlockPos(x, y, z);
				// NetworkHooks opens the menu on the server and sends _bpos as extra data, so the
				// client can build its own copy of the same menu.
				NetworkHooks.openGui((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("SkillTree");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets a fresh unpooled buffer carrying the same
						// _bpos, which matches what the client receives.
						return new SkillTreeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
