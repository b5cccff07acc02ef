package net.minecraft.world.damagesource;

/**
 * Stand-in for Minecraft's DamageType, not the real class: a kind of damage, registered in
 * ForgeRegistries.DAMAGE_TYPES, with its message id and the hunger it costs.
 */
public class DamageType {
	private final String msgId;
	private final float exhaustion;

	public DamageType(String msgId, float exhaustion) {
		this.msgId = msgId;
		this.exhaustion = exhaustion;
	}

	public String msgId() {
		return msgId;
	}

	public float exhaustion() {
		return exhaustion;
	}

	@Override
	public String toString() {
		return "DamageType[" + msgId + "]";
	}
}
