package net.minecraft.network.syncher;

import net.minecraft.world.entity.Pose;

/** Stand-in for Minecraft's EntityDataSerializers, not the real class: the kinds of synced values the entities use. */
public class EntityDataSerializers {
	/** FLOAT */
	public static final EntityDataSerializer<Float> f_135029_ = () -> Float.class;
	/** BOOLEAN */
	public static final EntityDataSerializer<Boolean> f_135035_ = () -> Boolean.class;
	public static final EntityDataSerializer<Pose> POSE = () -> Pose.class;
}
