package net.gardeto.goety_equipped.client.particle;

import java.util.List;
import java.util.Locale;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;

import net.gardeto.goety_equipped.ColorUtil;
import net.gardeto.goety_equipped.init.GoetyEquippedModParticleTypes;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The ground smash burst the heavy weapons send: a colour (each part from 0 to 1), a size in blocks
 * and how many ticks it lasts.
 */
public record SmashParticleOption(float red, float green, float blue, float size, int lifetime) implements ParticleOptions {
	/** Reads "red green blue size lifetime" after the type in a command, or the five values as written to the network. */
	public static final ParticleOptions.Deserializer<SmashParticleOption> DESERIALIZER = new ParticleOptions.Deserializer<>() {
		@Override
		public SmashParticleOption m_5739_(ParticleType<SmashParticleOption> type, StringReader reader) throws CommandSyntaxException {
			reader.expect(' ');
			float red = reader.readFloat();
			reader.expect(' ');
			float green = reader.readFloat();
			reader.expect(' ');
			float blue = reader.readFloat();
			reader.expect(' ');
			float size = reader.readFloat();
			reader.expect(' ');
			return new SmashParticleOption(red, green, blue, size, reader.readInt());
		}

		@Override
		public SmashParticleOption m_6507_(ParticleType<SmashParticleOption> type, FriendlyByteBuf buffer) {
			return new SmashParticleOption(buffer.readFloat(), buffer.readFloat(), buffer.readFloat(), buffer.readFloat(), buffer.readInt());
		}
	};
	/** The five values as a list of numbers. */
	public static final Codec<SmashParticleOption> CODEC = Codec.FLOAT.listOf().xmap(
			values -> new SmashParticleOption(values.get(0), values.get(1), values.get(2), values.get(3), values.get(4).intValue()),
			option -> List.of(option.red(), option.green(), option.blue(), option.size(), (float) option.lifetime()));

	public SmashParticleOption(ColorUtil color, float size, int lifetime) {
		this(color.red(), color.green(), color.blue(), size, lifetime);
	}

	@Override
	public ParticleType<?> m_6012_() {
		return GoetyEquippedModParticleTypes.SMASH.get();
	}

	@Override
	public void m_7711_(FriendlyByteBuf buffer) {
		buffer.writeFloat(red);
		buffer.writeFloat(green);
		buffer.writeFloat(blue);
		buffer.writeFloat(size);
		buffer.writeInt(lifetime);
	}

	@Override
	public String m_5942_() {
		return String.format(Locale.ROOT, "%s %.2f %.2f %.2f %.2f %d", ForgeRegistries.PARTICLE_TYPES.getKey(m_6012_()), red, green, blue, size, lifetime);
	}
}
