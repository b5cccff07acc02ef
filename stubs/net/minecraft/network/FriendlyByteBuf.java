package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Stand-in for Minecraft's FriendlyByteBuf, not the real class: a growing byte buffer read in the order it was
 * written. In the game it wraps a Netty ByteBuf, whose plain-named writeInt/readInt/writeFloat/readFloat it passes on.
 */
public class FriendlyByteBuf {
	private byte[] bytes = new byte[64];
	private int writerIndex;
	private int readerIndex;

	public FriendlyByteBuf writeInt(int value) {
		if (writerIndex + 4 > bytes.length)
			bytes = Arrays.copyOf(bytes, bytes.length * 2);
		ByteBuffer.wrap(bytes).putInt(writerIndex, value);
		writerIndex += 4;
		return this;
	}

	/** Throws IndexOutOfBoundsException past what was written, as Netty's does. */
	public int readInt() {
		if (readerIndex + 4 > writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(4) exceeds writerIndex(" + writerIndex + ")");
		int value = ByteBuffer.wrap(bytes).getInt(readerIndex);
		readerIndex += 4;
		return value;
	}

	public FriendlyByteBuf writeFloat(float value) {
		return writeInt(Float.floatToRawIntBits(value));
	}

	public float readFloat() {
		return Float.intBitsToFloat(readInt());
	}
}
