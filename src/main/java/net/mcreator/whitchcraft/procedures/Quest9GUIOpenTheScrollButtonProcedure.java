/*
 * Runs when the player opens the scroll in quest 9. It sets LearnTeleport, grants the
 * whitchcraft:learned_to_port advancement, and stores the player's current X and Z as
 * TeleportCeciliaX and TeleportCeciliaZ. Then it opens the Quest9GUI4 menu at the given position.
 * Each capability write syncs to the client on its own, so the client is updated three times.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.Quest9GUI4Menu;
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

public class Quest9GUIOpenTheScrollButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.LearnTeleport = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		if (entity instanceof ServerPlayer _player) {
			// The advancement is looked up by its resource id on the server's advancement list,
			// and the player's progress for it is then fetched.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:learned_to_port"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Awarding every remaining criterion completes the advancement. When it is already
			// done, nothing is awarded again.
			if (!_ap.m_8193_()) {
				for (String _criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, _criteria);
			}
		}
		{
			// Uses the entity's own position, not the x and z arguments. Only X and Z are stored;
			// no Y value is kept.
			double _setval = entity.m_20185_();
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.TeleportCeciliaX = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = entity.m_20189_();
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.TeleportCeciliaZ = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// The next quest page opens only for a server player. The position is written into the
		// buffer passed to Quest9GUI4Menu.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Quest9GUI4");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Quest9GUI4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
