/*
 * Shows the player the text "Press G to choose an element!!" at the end of each player tick while
 * their ManaMaxLevel is above zero and all four of PrimaryAir, PrimaryEarth, PrimaryFire and
 * PrimaryWater are false. The tick handler and the public one-argument execute both lead to the
 * private execute, which only reads the capability and never writes it.
 */
package net.mcreator.whitchcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SelectAMageTypePromptProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in two phases, and this filter keeps the check to the END phase so it
		// runs once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry for callers with no event to pass; the event argument is null and execute never reads
	 * it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a new PlayerVariables when the capability is absent. For
		// example, ManaMaxLevel 9 with all four Primary flags false passes; setting any one flag
		// to true, or ManaMaxLevel to 0, makes it fail.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).ManaMaxLevel > 0
				&& (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryAir
						&& (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryEarth
								&& (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryFire
										&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).PrimaryWater)))) {
			// The message is sent with true as the second argument, and only when m_5776_ on the
			// player's f_19853_ returns false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Press G to choose an element!!"), (true));
		}
	}
}
