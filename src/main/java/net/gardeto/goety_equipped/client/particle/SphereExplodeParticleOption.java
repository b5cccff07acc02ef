package net.gardeto.goety_equipped.client.particle;

import java.util.List;
import java.util.Locale;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;

import net.gardeto.goety_equipped.init.GoetyEquippedModParticleTypes;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The settings of one expanding sphere: its colour (each part from 0 to 1), the radius it grows to
 * in blocks, and the extra ages it gains per tick, so a higher speed plays it faster.
 */
public class SphereExplodeParticleOption implements ParticleOptions {
	/** Reads "red green blue size speed" after the type in a command, or the five values as written to the network. */
	public static final ParticleOptions.Deserializer<SphereExplodeParticleOption> DESERIALIZER = new ParticleOptions.Deserializer<>() {
		@Override
		public SphereExplodeParticleOption m_5739_(ParticleType<SphereExplodeParticleOption> type, StringReader reader) throws CommandSyntaxException {
			reader.expect(' ');
			float red = reader.readFloat();
			reader.expect(' ');
			float green = reader.readFloat();
			reader.expect(' ');
			float blue = reader.readFloat();
			reader.expect(' ');
			float size = reader.readFloat();
			reader.expect(' ');
			return new SphereExplodeParticleOption(red, green, blue, size, reader.readInt());
		}

		@Override
		public SphereExplodeParticleOption m_6507_(ParticleType<SphereExplodeParticleOption> type, FriendlyByteBuf buffer) {
			return new SphereExplodeParticleOption(buffer.readFloat(), buffer.readFloat(), buffer.readFloat(), buffer.readFloat(), buffer.readInt());
		}
	};
	/** The five values as a list of numbers. */
	public static final Codec<SphereExplodeParticleOption> CODEC = Codec.FLOAT.listOf().xmap(
			values -> new SphereExplodeParticleOption(values.get(0), values.get(1), values.get(2), values.get(3), values.get(4).intValue()),
			option -> List.of(option.getRed(), option.getGreen(), option.getBlue(), option.getSize(), (float) option.getSpeed()));

	private final float red;
	private final float green;
	private final float blue;
	private final float size;
	private final int speed;

	public SphereExplodeParticleOption(float red, float green, float blue, float size, int speed) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.size = size;
		this.speed = speed;
	}

	@Override
	public ParticleType<?> m_6012_() {
		return GoetyEquippedModParticleTypes.SPHERE_EXPLODE.get();
	}

	@Override
	public void m_7711_(FriendlyByteBuf buffer) {
		buffer.writeFloat(red);
		buffer.writeFloat(green);
		buffer.writeFloat(blue);
		buffer.writeFloat(size);
		buffer.writeInt(speed);
	}

	@Override
	public String m_5942_() {
		return String.format(Locale.ROOT, "%s %.2f %.2f %.2f %.2f %d", ForgeRegistries.PARTICLE_TYPES.getKey(m_6012_()), red, green, blue, size, speed);
	}

	public float getRed() {
		return red;
	}

	public float getGreen() {
		return green;
	}

	public float getBlue() {
		return blue;
	}

	public float getSize() {
		return size;
	}

	public int getSpeed() {
		return speed;
	}
}
