package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Stand-in for Forge's AutoRegisterCapability, not the real annotation: the capability of this type registers itself. */
@Target(ElementType.TYPE)
public @interface AutoRegisterCapability {
}
