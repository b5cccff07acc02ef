package net.minecraftforge.common.extensions;

/** Stand-in for Forge's IForgeLivingEntity, not the real interface: Forge's additions to LivingEntity, of which the mod uses none. */
public interface IForgeLivingEntity {
}
