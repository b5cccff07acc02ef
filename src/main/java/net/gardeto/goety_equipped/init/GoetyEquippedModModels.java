/*
 * Runs only on the client, on the mod bus, and pairs each model class's layer location with its
 * layer factory, so the game can bake that layer later. Each createBodyLayer is passed as a
 * reference and is called when the game builds its model layers, not here.
 */
package net.gardeto.goety_equipped.init;

import net.gardeto.goety_equipped.client.model.ModelAlpine_Backpack;
import net.gardeto.goety_equipped.client.model.ModelFlanked_Helmet;
import net.gardeto.goety_equipped.client.model.ModelFlanked_Raid_Captain_Helmet;
import net.gardeto.goety_equipped.client.model.ModelFrost_Armor;
import net.gardeto.goety_equipped.client.model.ModelGhostly_Armor;
import net.gardeto.goety_equipped.client.model.ModelGilded_Glory;
import net.gardeto.goety_equipped.client.model.ModelGrim_Armor;
import net.gardeto.goety_equipped.client.model.ModelHarpoonModel;
import net.gardeto.goety_equipped.client.model.ModelMercenary_Armor;
import net.gardeto.goety_equipped.client.model.ModelMystery_Armor;
import net.gardeto.goety_equipped.client.model.ModelOcelot_Armor;
import net.gardeto.goety_equipped.client.model.ModelPiking_Gear;
import net.gardeto.goety_equipped.client.model.ModelReinforced_Raid_Captain_Helmet;
import net.gardeto.goety_equipped.client.model.ModelSouldancer_Robe;
import net.gardeto.goety_equipped.client.model.ModelWisp;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Gives each of the mod's models its layer definition, so renderers and armor pieces can bake it
 * by its LAYER_LOCATION.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GoetyEquippedModModels {
	// A model whose location is missing from this list cannot be baked. AlpineItem's chestplate
	// bakes ModelAlpine_Backpack.LAYER_LOCATION each time it draws, and it relies on the entry
	// below.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The wisp's layer comes first, paired with the model class of the same name.
		event.registerLayerDefinition(ModelWisp.LAYER_LOCATION, ModelWisp::createBodyLayer);
		event.registerLayerDefinition(ModelHarpoonModel.LAYER_LOCATION, ModelHarpoonModel::createBodyLayer);
		// This backpack layer must be present for AlpineItem.Chestplate, which takes the body and
		// both arms from the baked model.
		event.registerLayerDefinition(ModelAlpine_Backpack.LAYER_LOCATION, ModelAlpine_Backpack::createBodyLayer);
		event.registerLayerDefinition(ModelFlanked_Helmet.LAYER_LOCATION, ModelFlanked_Helmet::createBodyLayer);
		event.registerLayerDefinition(ModelFlanked_Raid_Captain_Helmet.LAYER_LOCATION, ModelFlanked_Raid_Captain_Helmet::createBodyLayer);
		event.registerLayerDefinition(ModelFrost_Armor.LAYER_LOCATION, ModelFrost_Armor::createBodyLayer);
		event.registerLayerDefinition(ModelGhostly_Armor.LAYER_LOCATION, ModelGhostly_Armor::createBodyLayer);
		event.registerLayerDefinition(ModelGilded_Glory.LAYER_LOCATION, ModelGilded_Glory::createBodyLayer);
		event.registerLayerDefinition(ModelGrim_Armor.LAYER_LOCATION, ModelGrim_Armor::createBodyLayer);
		event.registerLayerDefinition(ModelMercenary_Armor.LAYER_LOCATION, ModelMercenary_Armor::createBodyLayer);
		event.registerLayerDefinition(ModelMystery_Armor.LAYER_LOCATION, ModelMystery_Armor::createBodyLayer);
		event.registerLayerDefinition(ModelOcelot_Armor.LAYER_LOCATION, ModelOcelot_Armor::createBodyLayer);
		event.registerLayerDefinition(ModelPiking_Gear.LAYER_LOCATION, ModelPiking_Gear::createBodyLayer);
		event.registerLayerDefinition(ModelReinforced_Raid_Captain_Helmet.LAYER_LOCATION, ModelReinforced_Raid_Captain_Helmet::createBodyLayer);
		// Each location needs one entry, so a new model needs its own line here as well as its
		// class.
		event.registerLayerDefinition(ModelSouldancer_Robe.LAYER_LOCATION, ModelSouldancer_Robe::createBodyLayer);
	}
}
