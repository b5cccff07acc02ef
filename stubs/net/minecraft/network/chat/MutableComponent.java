package net.minecraft.network.chat;

/** Stand-in for Minecraft's MutableComponent, not the real class: literal or translatable text. */
public class MutableComponent implements Component {
	private final String contents;

	MutableComponent(String contents) {
		this.contents = contents;
	}

	@Override
	public String getString() {
		return contents;
	}

	@Override
	public String toString() {
		return getString();
	}
}
