package net.minecraft.world.entity.monster;

/** Stand-in for Minecraft's Enemy, not the real class: only what goety_equipped uses. */
public interface Enemy {
}
