package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Stand-in for Minecraft's LookControl, not the real class: turns a mob's head towards a wanted point, a limited step a tick. */
public class LookControl {
	private final Mob mob;
	private float yMaxRotSpeed;
	private float xMaxRotAngle;
	private boolean lookAtWanted;
	private double wantedX;
	private double wantedY;
	private double wantedZ;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	/** setLookAt: look at the entity's eyes, turning at most this much yaw and pitch a tick */
	public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		this.wantedX = entity.m_20185_();
		this.wantedY = entity.m_20188_();
		this.wantedZ = entity.m_20189_();
		this.yMaxRotSpeed = yMaxRotSpeed;
		this.xMaxRotAngle = xMaxRotAngle;
		this.lookAtWanted = true;
	}

	/** Each tick: the head turns towards the wanted point, then the wish is spent. */
	public void tick() {
		if (!lookAtWanted)
			return;
		lookAtWanted = false;
		double dx = wantedX - mob.m_20185_();
		double dy = wantedY - mob.m_20188_();
		double dz = wantedZ - mob.m_20189_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		if (Math.abs(dx) > 1.0E-5D || Math.abs(dz) > 1.0E-5D) {
			float yaw = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
			mob.f_20885_ = Mob.rotateTowards(mob.f_20885_, yaw, yMaxRotSpeed);
		}
		float pitch = (float) (-(Math.atan2(dy, horizontal) * (180D / Math.PI)));
		mob.m_146926_(Mob.rotateTowards(mob.m_146909_(), pitch, xMaxRotAngle));
	}
}
