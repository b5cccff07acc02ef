package net.minecraft.util;

import java.util.Random;

/** Stand-in for Minecraft's RandomSource, not the real interface: a source of random numbers. */
public interface RandomSource {
	/** nextBoolean */
	boolean m_188499_();

	/** nextDouble, in [0, 1) */
	double m_188500_();

	/** nextFloat, in [0, 1) */
	float m_188501_();

	/** nextInt, in [0, bound) */
	int m_188503_(int bound);

	/** A new source backed by java.util.Random. */
	static RandomSource create() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public boolean m_188499_() {
				return random.nextBoolean();
			}

			@Override
			public double m_188500_() {
				return random.nextDouble();
			}

			@Override
			public float m_188501_() {
				return random.nextFloat();
			}

			@Override
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}
		};
	}
}
