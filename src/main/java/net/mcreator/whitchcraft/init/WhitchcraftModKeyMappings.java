/*
 * Declares the client's keyboard controls for spell slots, a skill tree, a spell toolbar and
 * mage-type switching, and turns presses of them into network messages. Twenty-nine mappings are
 * built once as static constants, each with a translation name, a default key number and a
 * category. During client setup, registerKeyBindings passes every one of them to Forge so they
 * show up in the game's key options. KeyEventListener then receives raw key events and, only while
 * Minecraft.m_91087_().f_91080_ is null, tests each event against every mapping in declaration
 * order. For each mapping that matches with action 1, it sends that mapping's message to the
 * server through WhitchcraftMod.PACKET_HANDLER and also calls the same message class's static
 * pressAction on the client with Minecraft.m_91087_().f_91074_ and two zeros.
 */
package net.mcreator.whitchcraft.init;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.AirSpellSlot4Message;
import net.mcreator.whitchcraft.network.AirspellSlot3Message;
import net.mcreator.whitchcraft.network.Airspellslot1Message;
import net.mcreator.whitchcraft.network.Airspellslot2Message;
import net.mcreator.whitchcraft.network.EarthSpellslot1Message;
import net.mcreator.whitchcraft.network.FireSpellMessage;
import net.mcreator.whitchcraft.network.OpenSkilltreeMessage;
import net.mcreator.whitchcraft.network.SpellToolbarActiveMessage;
import net.mcreator.whitchcraft.network.SwitchMageTypeIfUnlockedMessage;
import net.mcreator.whitchcraft.network.ToggleEarthSpellslot2Message;
import net.mcreator.whitchcraft.network.ToggleEarthSpellslot5Message;
import net.mcreator.whitchcraft.network.ToggleEarthspellslot3Message;
import net.mcreator.whitchcraft.network.ToggleFireSpellslot1Message;
import net.mcreator.whitchcraft.network.ToggleFireSpellslot2Message;
import net.mcreator.whitchcraft.network.ToggleFireSpellslot3Message;
import net.mcreator.whitchcraft.network.ToggleFireSpellslot4Message;
import net.mcreator.whitchcraft.network.ToggleFireSpellslot5Message;
import net.mcreator.whitchcraft.network.ToggleNecroSpellslot1Message;
import net.mcreator.whitchcraft.network.ToggleNecroSpellslot2Message;
import net.mcreator.whitchcraft.network.ToggleNecroSpellslot3Message;
import net.mcreator.whitchcraft.network.ToggleNecroSpellslot4Message;
import net.mcreator.whitchcraft.network.ToggleNecroSpellslot5Message;
import net.mcreator.whitchcraft.network.ToggleSpellslot4Message;
import net.mcreator.whitchcraft.network.ToggleWaterSpellslot1Message;
import net.mcreator.whitchcraft.network.ToggleWaterSpellslot2Message;
import net.mcreator.whitchcraft.network.ToggleWaterSpellslot4Message;
import net.mcreator.whitchcraft.network.ToggleWaterSpellslot5Message;
import net.mcreator.whitchcraft.network.ToggleWaterspellslot3Message;
import net.mcreator.whitchcraft.network.TurnOnAirspell5Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod event bus and only for the client distribution, because
 * FMLClientSetupEvent is posted on the mod bus and key mappings only exist on a client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WhitchcraftModKeyMappings {
	// Each constructor takes a translation key, a default key number and a category name. This
	// mapping is the only one placed in the "key.categories.ui" category; every other one goes
	// under "key.categories.gameplay".
	public static final KeyMapping OPEN_SKILLTREE = new KeyMapping("key.whitchcraft.open_skilltree", 71, "key.categories.ui");
	// The default numbers 71, 90, 82 and 86 each appear on exactly one mapping, so with default
	// bindings a press of one of those keys matches a single branch in onKeyInput.
	public static final KeyMapping SPELL_TOOLBAR_ACTIVE = new KeyMapping("key.whitchcraft.spell_toolbar_active", 90, "key.categories.gameplay");
	// The air-slot group uses default numbers 49 to 53 for slots 1 to 5. The earth, fire, water
	// and necro groups below reuse exactly the same five numbers.
	public static final KeyMapping AIRSPELLSLOT_1 = new KeyMapping("key.whitchcraft.airspellslot_1", 49, "key.categories.gameplay");
	public static final KeyMapping FIRE_SPELL = new KeyMapping("key.whitchcraft.fire_spell", 82, "key.categories.gameplay");
	public static final KeyMapping AIRSPELLSLOT_2 = new KeyMapping("key.whitchcraft.airspellslot_2", 50, "key.categories.gameplay");
	public static final KeyMapping AIRSPELL_SLOT_3 = new KeyMapping("key.whitchcraft.airspell_slot_3", 51, "key.categories.gameplay");
	public static final KeyMapping AIR_SPELL_SLOT_4 = new KeyMapping("key.whitchcraft.air_spell_slot_4", 52, "key.categories.gameplay");
	public static final KeyMapping TURN_ON_AIRSPELL_5 = new KeyMapping("key.whitchcraft.turn_on_airspell_5", 53, "key.categories.gameplay");
	// Shares default 49 with AIRSPELLSLOT_1, TOGGLE_FIRE_SPELLSLOT_1, TOGGLE_WATER_SPELLSLOT_1 and
	// TOGGLE_NECRO_SPELLSLOT_1. Until the player rebinds them, one event for that key satisfies
	// all five checks in onKeyInput.
	public static final KeyMapping EARTH_SPELLSLOT_1 = new KeyMapping("key.whitchcraft.earth_spellslot_1", 49, "key.categories.gameplay");
	public static final KeyMapping TOGGLE_EARTH_SPELLSLOT_2 = new KeyMapping("key.whitchcraft.toggle_earth_spellslot_2", 50, "key.categories.gameplay");
	public static final KeyMapping TOGGLE_EARTHSPELLSLOT_3 = new KeyMapping("key.whitchcraft.toggle_earthspellslot_3", 51, "key.categories.gameplay");
	// Has the same default number 52 as the fourth slot of every other group and sits among the
	// earth mappings. Its message class is ToggleSpellslot4Message.
	public static final KeyMapping TOGGLE_SPELLSLOT_4 = new KeyMapping("key.whitchcraft.toggle_spellslot_4", 52, "key.categories.gameplay");
	public static final KeyMapping TOGGLE_EARTH_SPELLSLOT_5 = new KeyMapping("key.whitchcraft.toggle_earth_spellslot_5", 53, "key.categories.gameplay");
	public static final KeyMapping TOGGLE_FIRE_SPELLSLOT_1 = new KeyMapping("key.whitchcraft.toggle_fire_spellslot_1", 49, "key.categories.gameplay");
	public static final KeyMapping TOGGLE_FIRE_SPELLSLOT_2 = new KeyMapping("key.whitchcraft.toggle_fire_spellslot_2", 50, "key.categories.gameplay");
	public static final KeyMapping TOGGLE_FIRE_SPELLSLOT_3 = new KeyMapping("key.whitchcraft.toggle_fire_spellslot_3", 51, "key.categories.gameplay");
	public static final KeyMapping TOGGLE_FIRE_SPELLSLOT_4 = new KeyMapping("key.whitchcraft.toggle_fire_spellslot_4", 52, "key.categories.gameplay");
	public static final KeyMapping TOGGLE_FIRE_SPELLSLOT_5 = new KeyMapping("key.whitchcraft.toggle_fire_spellslot_5", 53, "key.categories.gameplay");
	public static final KeyMapping TOGGLE_WATER_SPELLSLOT_1 = new KeyMapping("key.whitchcraft.toggle_water_spellslot_1", 49, "key.categories.gameplay");
	public static final KeyMapping TOGGLE_WATER_SPELLSLOT_2 = new KeyMapping("key.whitchcraft.toggle_water_spellslot_2", 50, "key.categories.gameplay");
	public static final KeyMapping TOGGLE_WATERSPELLSLOT_3 = new KeyMapping("key.whitchcraft.toggle_waterspellslot_3", 51, "key.categories.gameplay");
	public static final KeyMapping TOGGLE_WATER_SPELLSLOT_4 = new KeyMapping("key.whitchcraft.toggle_water_spellslot_4", 52, "key.categories.gameplay");
	public static final KeyMapping TOGGLE_WATER_SPELLSLOT_5 = new KeyMapping("key.whitchcraft.toggle_water_spellslot_5", 53, "key.categories.gameplay");
	// Declared between the water and necro groups. Because onKeyInput tests mappings in this same
	// order, its check runs after the water checks and before the necro checks.
	public static final KeyMapping SWITCH_MAGE_TYPE_IF_UNLOCKED = new KeyMapping("key.whitchcraft.switch_mage_type_if_unlocked", 86, "key.categories.gameplay");
	public static final KeyMapping TOGGLE_NECRO_SPELLSLOT_1 = new KeyMapping("key.whitchcraft.toggle_necro_spellslot_1", 49, "key.categories.gameplay");
	public static final KeyMapping TOGGLE_NECRO_SPELLSLOT_2 = new KeyMapping("key.whitchcraft.toggle_necro_spellslot_2", 50, "key.categories.gameplay");
	public static final KeyMapping TOGGLE_NECRO_SPELLSLOT_3 = new KeyMapping("key.whitchcraft.toggle_necro_spellslot_3", 51, "key.categories.gameplay");
	public static final KeyMapping TOGGLE_NECRO_SPELLSLOT_4 = new KeyMapping("key.whitchcraft.toggle_necro_spellslot_4", 52, "key.categories.gameplay");
	public static final KeyMapping TOGGLE_NECRO_SPELLSLOT_5 = new KeyMapping("key.whitchcraft.toggle_necro_spellslot_5", 53, "key.categories.gameplay");

	// Runs once, during client setup. Each constant must be passed here to be added to the game's
	// key settings, where the player can see it and rebind it. A constant left out would still be
	// compared in onKeyInput, but only against its default key.
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		// Registration follows the field declaration order, one call per constant. Adding a
		// mapping therefore means a new field, a line here and a matching block in onKeyInput.
		ClientRegistry.registerKeyBinding(OPEN_SKILLTREE);
		ClientRegistry.registerKeyBinding(SPELL_TOOLBAR_ACTIVE);
		ClientRegistry.registerKeyBinding(AIRSPELLSLOT_1);
		ClientRegistry.registerKeyBinding(FIRE_SPELL);
		ClientRegistry.registerKeyBinding(AIRSPELLSLOT_2);
		ClientRegistry.registerKeyBinding(AIRSPELL_SLOT_3);
		ClientRegistry.registerKeyBinding(AIR_SPELL_SLOT_4);
		ClientRegistry.registerKeyBinding(TURN_ON_AIRSPELL_5);
		ClientRegistry.registerKeyBinding(EARTH_SPELLSLOT_1);
		ClientRegistry.registerKeyBinding(TOGGLE_EARTH_SPELLSLOT_2);
		ClientRegistry.registerKeyBinding(TOGGLE_EARTHSPELLSLOT_3);
		ClientRegistry.registerKeyBinding(TOGGLE_SPELLSLOT_4);
		ClientRegistry.registerKeyBinding(TOGGLE_EARTH_SPELLSLOT_5);
		ClientRegistry.registerKeyBinding(TOGGLE_FIRE_SPELLSLOT_1);
		ClientRegistry.registerKeyBinding(TOGGLE_FIRE_SPELLSLOT_2);
		ClientRegistry.registerKeyBinding(TOGGLE_FIRE_SPELLSLOT_3);
		ClientRegistry.registerKeyBinding(TOGGLE_FIRE_SPELLSLOT_4);
		ClientRegistry.registerKeyBinding(TOGGLE_FIRE_SPELLSLOT_5);
		ClientRegistry.registerKeyBinding(TOGGLE_WATER_SPELLSLOT_1);
		ClientRegistry.registerKeyBinding(TOGGLE_WATER_SPELLSLOT_2);
		ClientRegistry.registerKeyBinding(TOGGLE_WATERSPELLSLOT_3);
		ClientRegistry.registerKeyBinding(TOGGLE_WATER_SPELLSLOT_4);
		ClientRegistry.registerKeyBinding(TOGGLE_WATER_SPELLSLOT_5);
		ClientRegistry.registerKeyBinding(SWITCH_MAGE_TYPE_IF_UNLOCKED);
		ClientRegistry.registerKeyBinding(TOGGLE_NECRO_SPELLSLOT_1);
		ClientRegistry.registerKeyBinding(TOGGLE_NECRO_SPELLSLOT_2);
		ClientRegistry.registerKeyBinding(TOGGLE_NECRO_SPELLSLOT_3);
		ClientRegistry.registerKeyBinding(TOGGLE_NECRO_SPELLSLOT_4);
		ClientRegistry.registerKeyBinding(TOGGLE_NECRO_SPELLSLOT_5);
	}

	// Kept as a separate nested class because KeyInputEvent is posted on the default Forge event
	// bus, not on the mod bus that the outer class subscribes to. Dist.CLIENT keeps it from
	// loading on a dedicated server.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Called for every key event the client raises, including events for keys that none of
		 * these mappings use. Those events fall through every check without doing anything.
		 */
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// While f_91080_ is non-null, the whole body is skipped, so no message is sent and no
			// pressAction runs for any mapping.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// getKey() is read on each event, so a key the player rebinds in the options takes
				// effect without restarting. The default number from the constructor is only the
				// starting value. Only events whose action equals 1 pass; any other action value
				// is ignored. Each test is a separate if rather than an else-if, so a single event
				// can trigger several blocks.
				if (event.getKey() == OPEN_SKILLTREE.getKey().m_84873_() && event.getAction() == 1) {
					// The message is handed to PACKET_HANDLER before the local pressAction call.
					// Both use the same (0, 0) arguments, so the server and the client receive
					// matching values for this press.
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new OpenSkilltreeMessage(0, 0));
					// The client-side call gets whatever Minecraft.m_91087_().f_91074_ holds at
					// this moment, together with the same two zeros that were sent to the server.
					OpenSkilltreeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// Default 90 belongs to no other mapping, so unless the player rebinds something
				// onto it, only this block runs for that key.
				if (event.getKey() == SPELL_TOOLBAR_ACTIVE.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new SpellToolbarActiveMessage(0, 0));
					SpellToolbarActiveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// Worked case with default bindings: an event with key 49 and action 1 passes this
				// check and the earth, fire, water and necro slot-1 checks. Five messages go out
				// in that order: Airspellslot1, EarthSpellslot1, ToggleFireSpellslot1,
				// ToggleWaterSpellslot1, ToggleNecroSpellslot1. Each is followed by its own local
				// pressAction call.
				if (event.getKey() == AIRSPELLSLOT_1.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new Airspellslot1Message(0, 0));
					Airspellslot1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// Placed between the first and second air-slot checks, matching the field order.
				// With distinct keys, this position changes nothing, because only one of the
				// neighbouring checks can match a given event.
				if (event.getKey() == FIRE_SPELL.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new FireSpellMessage(0, 0));
					FireSpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == AIRSPELLSLOT_2.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new Airspellslot2Message(0, 0));
					Airspellslot2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == AIRSPELL_SLOT_3.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirspellSlot3Message(0, 0));
					AirspellSlot3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == AIR_SPELL_SLOT_4.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new AirSpellSlot4Message(0, 0));
					AirSpellSlot4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// Completes the air group at default 53. The same event also reaches
				// TOGGLE_EARTH_SPELLSLOT_5, TOGGLE_FIRE_SPELLSLOT_5, TOGGLE_WATER_SPELLSLOT_5 and
				// TOGGLE_NECRO_SPELLSLOT_5 further down.
				if (event.getKey() == TURN_ON_AIRSPELL_5.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new TurnOnAirspell5Message(0, 0));
					TurnOnAirspell5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// Follows the same send-then-pressAction pattern as the toggle blocks, even though
				// its class name lacks the Toggle prefix.
				if (event.getKey() == EARTH_SPELLSLOT_1.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new EarthSpellslot1Message(0, 0));
					EarthSpellslot1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TOGGLE_EARTH_SPELLSLOT_2.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleEarthSpellslot2Message(0, 0));
					ToggleEarthSpellslot2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TOGGLE_EARTHSPELLSLOT_3.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleEarthspellslot3Message(0, 0));
					ToggleEarthspellslot3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// Matches on default 52 along with the other fourth-slot mappings, so its message
				// is sent after AirSpellSlot4Message and before ToggleFireSpellslot4Message when
				// that key is pressed.
				if (event.getKey() == TOGGLE_SPELLSLOT_4.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleSpellslot4Message(0, 0));
					ToggleSpellslot4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TOGGLE_EARTH_SPELLSLOT_5.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleEarthSpellslot5Message(0, 0));
					ToggleEarthSpellslot5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// The fire group repeats the 49 to 53 pattern. Each block here fires alongside the
				// same-numbered slot blocks from the other groups unless that mapping has been
				// rebound.
				if (event.getKey() == TOGGLE_FIRE_SPELLSLOT_1.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleFireSpellslot1Message(0, 0));
					ToggleFireSpellslot1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TOGGLE_FIRE_SPELLSLOT_2.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleFireSpellslot2Message(0, 0));
					ToggleFireSpellslot2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TOGGLE_FIRE_SPELLSLOT_3.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleFireSpellslot3Message(0, 0));
					ToggleFireSpellslot3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TOGGLE_FIRE_SPELLSLOT_4.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleFireSpellslot4Message(0, 0));
					ToggleFireSpellslot4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TOGGLE_FIRE_SPELLSLOT_5.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleFireSpellslot5Message(0, 0));
					ToggleFireSpellslot5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// The water group follows the same structure. Its messages are sent after the fire
				// ones and before the necro ones for any shared key.
				if (event.getKey() == TOGGLE_WATER_SPELLSLOT_1.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleWaterSpellslot1Message(0, 0));
					ToggleWaterSpellslot1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TOGGLE_WATER_SPELLSLOT_2.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleWaterSpellslot2Message(0, 0));
					ToggleWaterSpellslot2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TOGGLE_WATERSPELLSLOT_3.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleWaterspellslot3Message(0, 0));
					ToggleWaterspellslot3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TOGGLE_WATER_SPELLSLOT_4.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleWaterSpellslot4Message(0, 0));
					ToggleWaterSpellslot4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TOGGLE_WATER_SPELLSLOT_5.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleWaterSpellslot5Message(0, 0));
					ToggleWaterSpellslot5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// If the player rebinds this mapping onto a key that another mapping also uses,
				// both blocks run. The order of the checks here decides which message is sent
				// first.
				if (event.getKey() == SWITCH_MAGE_TYPE_IF_UNLOCKED.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new SwitchMageTypeIfUnlockedMessage(0, 0));
					SwitchMageTypeIfUnlockedMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// The necro group comes last in the check order. On a shared slot key, its message
				// is therefore the final one sent for that event.
				if (event.getKey() == TOGGLE_NECRO_SPELLSLOT_1.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleNecroSpellslot1Message(0, 0));
					ToggleNecroSpellslot1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TOGGLE_NECRO_SPELLSLOT_2.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleNecroSpellslot2Message(0, 0));
					ToggleNecroSpellslot2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TOGGLE_NECRO_SPELLSLOT_3.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleNecroSpellslot3Message(0, 0));
					ToggleNecroSpellslot3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TOGGLE_NECRO_SPELLSLOT_4.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleNecroSpellslot4Message(0, 0));
					ToggleNecroSpellslot4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// Last check in the chain. Nothing after it runs, so an event that matched no
				// mapping leaves the method with no messages sent.
				if (event.getKey() == TOGGLE_NECRO_SPELLSLOT_5.getKey().m_84873_() && event.getAction() == 1) {
					WhitchcraftMod.PACKET_HANDLER.sendToServer(new ToggleNecroSpellslot5Message(0, 0));
					ToggleNecroSpellslot5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
