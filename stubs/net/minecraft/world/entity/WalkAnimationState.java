package net.minecraft.world.entity;

/** Stand-in for Minecraft's WalkAnimationState, not the real class: how far and how fast a living entity's legs swing. */
public class WalkAnimationState {
	private float speedOld;
	private float speed;
	private float position;

	/** Called each tick with the distance moved: the speed eases towards it, the position advances by it. */
	public void update(float movement, float factor) {
		speedOld = speed;
		speed += (Math.min(movement, 1.0F) - speed) * factor;
		position += speed;
	}

	/** speed: between the last two ticks' speeds */
	public float m_267711_(float partialTick) {
		return speedOld + (speed - speedOld) * partialTick;
	}

	/** position */
	public float m_267590_(float partialTick) {
		return position - speed * (1.0F - partialTick);
	}
}
