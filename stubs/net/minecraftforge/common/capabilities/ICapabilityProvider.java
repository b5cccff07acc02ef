package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

/** Stand-in for Forge's ICapabilityProvider, not the real interface: offers objects under capabilities. */
public interface ICapabilityProvider {
	/** The object offered under the capability from the side, or empty. */
	<T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side);

	default <T> LazyOptional<T> getCapability(Capability<T> capability) {
		return getCapability(capability, null);
	}
}
