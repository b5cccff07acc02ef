package net.minecraft.world.effect;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's MobEffects, not the real class: the vanilla effects the mod names, each
 * registered under "minecraft:<id>" in ForgeRegistries.MOB_EFFECTS when this class loads. Speed,
 * slowness, haste and weakness work through attribute modifiers; regeneration, poison and wither through
 * MobEffect's tick; the rest are checked by the entity that has them.
 */
public class MobEffects {
	/** MOVEMENT_SPEED */
	public static final MobEffect f_19596_ = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 0x33EBFF)
			.m_19472_(Attributes.f_22279_, uuid("speed"), 0.2D, AttributeModifier.Operation.MULTIPLY_TOTAL));
	/** MOVEMENT_SLOWDOWN */
	public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 0x8BAFE0)
			.m_19472_(Attributes.f_22279_, uuid("slowness"), -0.15D, AttributeModifier.Operation.MULTIPLY_TOTAL));
	/** DIG_SPEED */
	public static final MobEffect f_19598_ = register("haste", new MobEffect(MobEffectCategory.BENEFICIAL, 0xD9C043)
			.m_19472_(Attributes.f_22283_, uuid("haste"), 0.1D, AttributeModifier.Operation.MULTIPLY_TOTAL));
	/** JUMP: jumps higher and falls further without harm (the living entity reads it) */
	public static final MobEffect f_19603_ = register("jump_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 0xFDFF84));
	/** REGENERATION */
	public static final MobEffect f_19605_ = register("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 0xCD5CAB));
	/** FIRE_RESISTANCE */
	public static final MobEffect f_19607_ = register("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 0xFF9900));
	/** WATER_BREATHING */
	public static final MobEffect f_19608_ = register("water_breathing", new MobEffect(MobEffectCategory.BENEFICIAL, 0x98DAC0));
	/** INVISIBILITY */
	public static final MobEffect f_19609_ = register("invisibility", new MobEffect(MobEffectCategory.BENEFICIAL, 0xF6F6F6));
	/** BLINDNESS */
	public static final MobEffect f_19610_ = register("blindness", new MobEffect(MobEffectCategory.HARMFUL, 0x1F1F23));
	/** WEAKNESS */
	public static final MobEffect f_19613_ = register("weakness", new MobEffect(MobEffectCategory.HARMFUL, 0x484D48)
			.m_19472_(Attributes.f_22281_, uuid("weakness"), -4.0D, AttributeModifier.Operation.ADDITION));
	/** POISON */
	public static final MobEffect f_19614_ = register("poison", new MobEffect(MobEffectCategory.HARMFUL, 0x87A363));
	/** WITHER */
	public static final MobEffect f_19615_ = register("wither", new MobEffect(MobEffectCategory.HARMFUL, 0x736156));
	/** SLOW_FALLING */
	public static final MobEffect f_19591_ = register("slow_falling", new MobEffect(MobEffectCategory.BENEFICIAL, 0xF3CFB9));
	/** DOLPHINS_GRACE */
	public static final MobEffect f_19593_ = register("dolphins_grace", new MobEffect(MobEffectCategory.BENEFICIAL, 0x88A3BE));

	private static MobEffect register(String id, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", id), effect);
		return effect;
	}

	/** A fixed UUID per effect for its attribute modifier. */
	private static String uuid(String id) {
		return UUID.nameUUIDFromBytes(("minecraft:" + id).getBytes(StandardCharsets.UTF_8)).toString();
	}
}
