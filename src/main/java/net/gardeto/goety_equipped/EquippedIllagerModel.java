package net.gardeto.goety_equipped;

import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.monster.AbstractIllager;

/**
 * The vanilla illager model with its parts open to the layers: the illager model is hierarchical,
 * not humanoid, and keeps its parts to itself, so HierarchicalArmorLayer reads them from here to
 * pose the armor it draws. Posing and animation are the vanilla model's.
 */
public class EquippedIllagerModel<T extends AbstractIllager> extends IllagerModel<T> {
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;

	/**
	 * The names are those of the vanilla illager layers (evoker, pillager, vindicator) it is baked
	 * from.
	 */
	public EquippedIllagerModel(ModelPart root) {
		super(root);
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.rightArm = root.m_171324_("right_arm");
		this.leftArm = root.m_171324_("left_arm");
		this.rightLeg = root.m_171324_("right_leg");
		this.leftLeg = root.m_171324_("left_leg");
	}
}
