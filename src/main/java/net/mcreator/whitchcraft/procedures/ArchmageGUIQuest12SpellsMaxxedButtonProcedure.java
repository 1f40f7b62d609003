/*
 * Completes quest 12 when the player has maxed out the spell of their chosen element. On success
 * it records the step, grants the i_am_all_powerful advancement, points the player to the
 * Profession Advisor, and opens the coming-soon screen. When the check fails nothing happens: no
 * message is sent and the current screen stays open.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIComingSoonMenu;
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

public class ArchmageGUIQuest12SpellsMaxxedButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each of the four alternatives pairs a secondary-element flag with that element's own
		// level-3 spell, and any one pair is enough. For example, SecondaryFire with only
		// AirTornadoLevel3 set fails, because the fire pair needs FireMeteorStormLevel3.
		if (((((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SecondaryAir
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoLevel3)
				|| ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SecondaryEarth
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthRuptureLevel3)
				|| ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SecondaryFire
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireMeteorStormLevel3)
				|| ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).SecondaryWater
						&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterDehydrateLevel3)))) {
			{
				// Each of the four parenthesised pairs reads the capability again, falling back to
				// a fresh PlayerVariables if it is missing. The write below happens only through
				// ifPresent.
				boolean _setval = (true);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest12SpellsLvl3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:i_am_all_powerful"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Only criteria that are still outstanding are awarded, and none at all if the
				// advancement is already complete.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The profession hint is sent only when the level is not client-side, so it is not
			// duplicated.
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				((Player) entity).m_5661_(new TextComponent("Head to the Profession Advisor to gain a new Profession. "), false);
			// The coming-soon screen opens only for a server player, after the flag, advancement
			// and message steps above.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ArchmageGUIComingSoon");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ArchmageGUIComingSoonMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
