package net.minecraft.world;

/** Stand-in for Minecraft's InteractionResult, not the real class: the outcome of using something. */
public enum InteractionResult {
	SUCCESS,
	CONSUME,
	CONSUME_PARTIAL,
	PASS,
	FAIL;

	/** consumesAction */
	public boolean m_19077_() {
		return this == SUCCESS || this == CONSUME || this == CONSUME_PARTIAL;
	}

	/** shouldSwing */
	public boolean m_19080_() {
		return this == SUCCESS;
	}

	/** sidedSuccess */
	public static InteractionResult m_19078_(boolean isClientSide) {
		return isClientSide ? SUCCESS : CONSUME;
	}
}
