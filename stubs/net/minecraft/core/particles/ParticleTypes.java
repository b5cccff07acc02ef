package net.minecraft.core.particles;

import com.mojang.brigadier.StringReader;
import com.mojang.serialization.Codec;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's ParticleTypes, not the real class: the vanilla particle types the mod names, registered under minecraft ids. */
public class ParticleTypes {
	/** SOUL */
	public static final SimpleParticleType f_123746_ = simple("soul");
	/** HEART */
	public static final SimpleParticleType f_123750_ = simple("heart");
	/** INSTANT_EFFECT */
	public static final SimpleParticleType f_123751_ = simple("instant_effect");
	/** MYCELIUM */
	public static final SimpleParticleType f_123757_ = simple("mycelium");
	/** POOF */
	public static final SimpleParticleType f_123759_ = simple("poof");
	/** SMOKE */
	public static final SimpleParticleType f_123762_ = simple("smoke");
	/** BLOCK */
	public static final ParticleType<BlockParticleOption> f_123794_ = register("block", new ParticleType<>(false, new ParticleOptions.Deserializer<BlockParticleOption>() {
		@Override
		public BlockParticleOption m_5739_(ParticleType<BlockParticleOption> type, StringReader reader) {
			// Ignores the reader and leaves the state null, while Minecraft's deserializer parses
			// a block state from the command text.
			return new BlockParticleOption(type, null);
		}

		@Override
		public BlockParticleOption m_6507_(ParticleType<BlockParticleOption> type, FriendlyByteBuf buffer) {
			// Reads nothing from the buffer, while Minecraft reads the state's id.
			return new BlockParticleOption(type, null);
		}
	}) {
		@Override
		public Codec<BlockParticleOption> m_7652_() {
			// A unit codec with a null state, while Minecraft's codec carries the block state.
			return Codec.unit(() -> new BlockParticleOption(this, null));
		}
	});
	/** DRAGON_BREATH */
	public static final SimpleParticleType f_123799_ = simple("dragon_breath");
	/** END_ROD */
	public static final SimpleParticleType f_123810_ = simple("end_rod");
	/** ENTITY_EFFECT */
	public static final SimpleParticleType f_123811_ = simple("entity_effect");
	/** EXPLOSION_EMITTER */
	public static final SimpleParticleType f_123812_ = register("explosion_emitter", new SimpleParticleType(true));
	/** SNOWFLAKE */
	public static final SimpleParticleType f_175821_ = simple("snowflake");
	/** SMALL_FLAME */
	public static final SimpleParticleType f_175834_ = simple("small_flame");
	/** SCULK_SOUL */
	public static final SimpleParticleType f_235898_ = simple("sculk_soul");

	private static SimpleParticleType simple(String path) {
		return register(path, new SimpleParticleType(false));
	}

	private static <T extends ParticleType<?>> T register(String path, T type) {
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", path), type);
		return type;
	}
}
