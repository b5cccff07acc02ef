package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's ModelLayers, not the real class: the vanilla layer locations the renderers bake. */
public class ModelLayers {
	/** DROWNED */
	public static final ModelLayerLocation f_171136_ = create("drowned", "main");
	/** DROWNED_INNER_ARMOR */
	public static final ModelLayerLocation f_171137_ = create("drowned", "inner_armor");
	/** DROWNED_OUTER_ARMOR */
	public static final ModelLayerLocation f_171138_ = create("drowned", "outer_armor");
	/** DROWNED_OUTER_LAYER */
	public static final ModelLayerLocation f_171139_ = create("drowned", "outer");
	/** EVOKER */
	public static final ModelLayerLocation f_171146_ = create("evoker", "main");
	/** PIGLIN_INNER_ARMOR */
	public static final ModelLayerLocation f_171158_ = create("piglin", "inner_armor");
	/** PIGLIN_OUTER_ARMOR */
	public static final ModelLayerLocation f_171159_ = create("piglin", "outer_armor");
	/** PILLAGER */
	public static final ModelLayerLocation f_171161_ = create("pillager", "main");
	/** PLAYER_INNER_ARMOR */
	public static final ModelLayerLocation f_171164_ = create("player", "inner_armor");
	/** PLAYER_OUTER_ARMOR */
	public static final ModelLayerLocation f_171165_ = create("player", "outer_armor");
	/** PIGLIN */
	public static final ModelLayerLocation f_171206_ = create("piglin", "main");
	/** VINDICATOR */
	public static final ModelLayerLocation f_171211_ = create("vindicator", "main");
	/** ZOMBIFIED_PIGLIN */
	public static final ModelLayerLocation f_171231_ = create("zombified_piglin", "main");
	/** ZOMBIFIED_PIGLIN_INNER_ARMOR */
	public static final ModelLayerLocation f_171232_ = create("zombified_piglin", "inner_armor");
	/** ZOMBIFIED_PIGLIN_OUTER_ARMOR */
	public static final ModelLayerLocation f_171233_ = create("zombified_piglin", "outer_armor");
	public static final ModelLayerLocation COW = create("cow", "main");
	public static final ModelLayerLocation ZOMBIE = create("zombie", "main");
	public static final ModelLayerLocation PLAYER = create("player", "main");
	public static final ModelLayerLocation PLAYER_SLIM = create("player_slim", "main");

	/**
	 * Unlike Minecraft's register, this keeps no set of created locations and does not reject a
	 * location made twice.
	 */
	private static ModelLayerLocation create(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
	}
}
