package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Mob;

/** Stand-in for Minecraft's PiglinModel, not the real class: the player-shaped model piglins are drawn with. */
public class PiglinModel<T extends Mob> extends PlayerModel<T> {
	public PiglinModel(ModelPart root) {
		super(root, false);
	}
}
