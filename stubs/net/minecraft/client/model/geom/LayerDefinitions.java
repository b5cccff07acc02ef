package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.DrownedModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/** Stand-in for Minecraft's LayerDefinitions, not the real class: the vanilla layer definitions the renderers bake, plus those registered through Forge's RegisterLayerDefinitions. */
public class LayerDefinitions {
	private static final Map<ModelLayerLocation, LayerDefinition> REGISTERED = new LinkedHashMap<>();

	/** Adds or replaces a layer definition (Forge's RegisterLayerDefinitions ends here). */
	public static synchronized void register(ModelLayerLocation location, LayerDefinition definition) {
		REGISTERED.put(location, definition);
	}

	/** createRoots */
	public static synchronized Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		roots.put(ModelLayers.f_171136_, DrownedModel.createBodyLayer(CubeDeformation.NONE));
		roots.put(ModelLayers.f_171137_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0.5F), 0.0F), 64, 32));
		roots.put(ModelLayers.f_171138_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(1.0F), 0.0F), 64, 32));
		roots.put(ModelLayers.f_171139_, DrownedModel.createBodyLayer(new CubeDeformation(0.25F)));
		LayerDefinition illager = IllagerModel.createBodyLayer();
		roots.put(ModelLayers.f_171146_, illager);
		roots.put(ModelLayers.f_171161_, illager);
		roots.put(ModelLayers.f_171211_, illager);
		roots.put(ModelLayers.COW, CowModel.createBodyLayer());
		roots.put(ModelLayers.ZOMBIE, LayerDefinition.m_171565_(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 64));
		roots.put(ModelLayers.PLAYER, LayerDefinition.m_171565_(PlayerModel.createMesh(CubeDeformation.NONE, false), 64, 64));
		roots.put(ModelLayers.PLAYER_SLIM, LayerDefinition.m_171565_(PlayerModel.createMesh(CubeDeformation.NONE, true), 64, 64));
		roots.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0.5F), 0.0F), 64, 32));
		roots.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(1.0F), 0.0F), 64, 32));
		// Piglins get the plain player mesh here, without the ears and head shape that Minecraft's
		// PiglinModel.createMesh builds.
		LayerDefinition piglin = LayerDefinition.m_171565_(PlayerModel.createMesh(CubeDeformation.NONE, false), 64, 64);
		roots.put(ModelLayers.f_171206_, piglin);
		roots.put(ModelLayers.f_171231_, piglin);
		// The piglin and zombified piglin armor locations get no definition here, so baking them
		// throws, whereas Minecraft defines them and fails if any known layer is missing.
		roots.putAll(REGISTERED);
		return roots;
	}
}
