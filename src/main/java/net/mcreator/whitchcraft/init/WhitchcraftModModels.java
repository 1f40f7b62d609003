/*
 * On the client, this code hooks the mod-bus layer-definition event and pairs each model class's
 * LAYER_LOCATION key with that class's createBodyLayer factory. A renderer can later ask for a
 * model part by one of these keys. Each call hands over a method reference, not a built layer, so
 * the geometry is only produced when the event's consumer invokes it. A renderer that looks up a
 * key that was never registered here gets no layer for it, so adding a model class means adding a
 * line here as well.
 */
package net.mcreator.whitchcraft.init;

import net.mcreator.whitchcraft.client.model.ModelBlockProjectile;
import net.mcreator.whitchcraft.client.model.ModelFleshGolemPhase1;
import net.mcreator.whitchcraft.client.model.ModelFleshGolemPhase2;
import net.mcreator.whitchcraft.client.model.ModelNecroDemon;
import net.mcreator.whitchcraft.client.model.ModelNecroDemonlvl2;
import net.mcreator.whitchcraft.client.model.ModelNecroDemonlvl3;
import net.mcreator.whitchcraft.client.model.ModelNecroDemonlvl4;
import net.mcreator.whitchcraft.client.model.ModelNecroDemonlvl5;
import net.mcreator.whitchcraft.client.model.ModelNewAirBolt;
import net.mcreator.whitchcraft.client.model.Modelairmageboots;
import net.mcreator.whitchcraft.client.model.Modelairmagelegs;
import net.mcreator.whitchcraft.client.model.Modelbaseinabottle;
import net.mcreator.whitchcraft.client.model.Modelcustom_model;
import net.mcreator.whitchcraft.client.model.Modelfireballprojectile;
import net.mcreator.whitchcraft.client.model.Modelfirefox;
import net.mcreator.whitchcraft.client.model.Modelhat;
import net.mcreator.whitchcraft.client.model.Modelmagetop;
import net.mcreator.whitchcraft.client.model.Modelmagevariant1;
import net.mcreator.whitchcraft.client.model.Modelmeteorprojectile;
import net.mcreator.whitchcraft.client.model.Modelnecroskeleton1;
import net.mcreator.whitchcraft.client.model.Modelnecroskeletonlvl2;
import net.mcreator.whitchcraft.client.model.Modelnecroskeletonlvl3;
import net.mcreator.whitchcraft.client.model.Modelnecroskeletonlvl4;
import net.mcreator.whitchcraft.client.model.Modelnecroskeletonlvl5;
import net.mcreator.whitchcraft.client.model.Modelsingledotwaterprojectile;
import net.mcreator.whitchcraft.client.model.Modelsteve;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the client model
 * classes and this event do not exist. Bus.MOD is needed because layer registration is a mod
 * lifecycle event, not a game event, and the game bus would never deliver it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WhitchcraftModModels {
	/**
	 * The method must be static and take only the event, because the EventBusSubscriber scan finds
	 * listeners by annotation and picks the event from the parameter type. The calls below don't
	 * depend on each other, and none reads what an earlier one registered.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Both halves of each pair must come from the same model class. A LAYER_LOCATION taken
		// from one class with another class's createBodyLayer would bind that key to the wrong
		// geometry.
		event.registerLayerDefinition(Modelsteve.LAYER_LOCATION, Modelsteve::createBodyLayer);
		event.registerLayerDefinition(ModelFleshGolemPhase2.LAYER_LOCATION, ModelFleshGolemPhase2::createBodyLayer);
		event.registerLayerDefinition(Modelhat.LAYER_LOCATION, Modelhat::createBodyLayer);
		event.registerLayerDefinition(ModelNecroDemonlvl2.LAYER_LOCATION, ModelNecroDemonlvl2::createBodyLayer);
		event.registerLayerDefinition(Modelnecroskeletonlvl5.LAYER_LOCATION, Modelnecroskeletonlvl5::createBodyLayer);
		event.registerLayerDefinition(Modelnecroskeleton1.LAYER_LOCATION, Modelnecroskeleton1::createBodyLayer);
		event.registerLayerDefinition(Modelmeteorprojectile.LAYER_LOCATION, Modelmeteorprojectile::createBodyLayer);
		event.registerLayerDefinition(Modelsingledotwaterprojectile.LAYER_LOCATION, Modelsingledotwaterprojectile::createBodyLayer);
		event.registerLayerDefinition(Modelairmageboots.LAYER_LOCATION, Modelairmageboots::createBodyLayer);
		event.registerLayerDefinition(ModelFleshGolemPhase1.LAYER_LOCATION, ModelFleshGolemPhase1::createBodyLayer);
		event.registerLayerDefinition(ModelNecroDemonlvl5.LAYER_LOCATION, ModelNecroDemonlvl5::createBodyLayer);
		event.registerLayerDefinition(Modelnecroskeletonlvl2.LAYER_LOCATION, Modelnecroskeletonlvl2::createBodyLayer);
		event.registerLayerDefinition(Modelmagevariant1.LAYER_LOCATION, Modelmagevariant1::createBodyLayer);
		event.registerLayerDefinition(ModelNewAirBolt.LAYER_LOCATION, ModelNewAirBolt::createBodyLayer);
		event.registerLayerDefinition(Modelfirefox.LAYER_LOCATION, Modelfirefox::createBodyLayer);
		event.registerLayerDefinition(Modelairmagelegs.LAYER_LOCATION, Modelairmagelegs::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(Modelbaseinabottle.LAYER_LOCATION, Modelbaseinabottle::createBodyLayer);
		event.registerLayerDefinition(ModelNecroDemon.LAYER_LOCATION, ModelNecroDemon::createBodyLayer);
		event.registerLayerDefinition(Modelfireballprojectile.LAYER_LOCATION, Modelfireballprojectile::createBodyLayer);
		event.registerLayerDefinition(ModelNecroDemonlvl4.LAYER_LOCATION, ModelNecroDemonlvl4::createBodyLayer);
		event.registerLayerDefinition(Modelnecroskeletonlvl3.LAYER_LOCATION, Modelnecroskeletonlvl3::createBodyLayer);
		event.registerLayerDefinition(ModelBlockProjectile.LAYER_LOCATION, ModelBlockProjectile::createBodyLayer);
		event.registerLayerDefinition(Modelmagetop.LAYER_LOCATION, Modelmagetop::createBodyLayer);
		event.registerLayerDefinition(ModelNecroDemonlvl3.LAYER_LOCATION, ModelNecroDemonlvl3::createBodyLayer);
		event.registerLayerDefinition(Modelnecroskeletonlvl4.LAYER_LOCATION, Modelnecroskeletonlvl4::createBodyLayer);
	}
}
