package net.minecraft.world.damagesource;

/**
 * Stand-in for Minecraft's DamageType, not the real class: a kind of damage, registered in
 * ForgeRegistries.DAMAGE_TYPES, with its message id.
 */
public class DamageType {
	private final String msgId;

	public DamageType(String msgId) {
		this.msgId = msgId;
	}

	public String msgId() {
		return msgId;
	}

	@Override
	public String toString() {
		return "DamageType[" + msgId + "]";
	}
}
