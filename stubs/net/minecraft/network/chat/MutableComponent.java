package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

/** Stand-in for Minecraft's MutableComponent, not the real class: literal or translatable text, a style and appended parts. */
public class MutableComponent implements Component {
	private final String contents;
	private final List<Component> siblings = new ArrayList<>();
	private final List<ChatFormatting> style = new ArrayList<>();

	MutableComponent(String contents) {
		this.contents = contents;
	}

	/** withStyle */
	public MutableComponent m_130940_(ChatFormatting format) {
		style.add(format);
		return this;
	}

	/** append */
	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	/** The formats applied with withStyle, in order. */
	public List<ChatFormatting> getStyle() {
		return List.copyOf(style);
	}

	@Override
	public String getString() {
		StringBuilder text = new StringBuilder(contents);
		for (Component sibling : siblings)
			text.append(sibling.getString());
		return text.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
