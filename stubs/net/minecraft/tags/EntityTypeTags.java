package net.minecraft.tags;

/** Stand-in for Minecraft's EntityTypeTags, not the real class: only what goety_equipped uses. */
public class EntityTypeTags {
}
