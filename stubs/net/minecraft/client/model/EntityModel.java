package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft's EntityModel, not the real class: a model posed from an entity each frame. */
public abstract class EntityModel<T extends Entity> extends Model {
	/** attackTime */
	public float f_102608_;
	/** riding */
	public boolean f_102609_;
	/** young */
	public boolean f_102610_ = true;

	/** setupAnim */
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	/** prepareMobModel */
	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}

	/** copyPropertiesTo */
	public void m_102624_(EntityModel<T> other) {
		other.f_102608_ = f_102608_;
		other.f_102609_ = f_102609_;
		other.f_102610_ = f_102610_;
	}
}
