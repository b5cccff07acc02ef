package com.mojang.brigadier;

import java.util.function.Function;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Stand-in for Brigadier's StringReader, not the real class: the cursor over a typed command line that argument types parse from. */
public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	/** A syntax error pointing at the current cursor. */
	public CommandSyntaxException error(String message) {
		return new CommandSyntaxException(message, string, cursor);
	}

	/** Reads up to the next space or end of line. */
	public String readWord() {
		int start = cursor;
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	/** Reads the characters a number may hold: digits, '-', '+', '.', 'e'/'E'. */
	public double readDouble() throws CommandSyntaxException {
		return readNumber("double", Double::parseDouble);
	}

	public float readFloat() throws CommandSyntaxException {
		return readNumber("float", Float::parseFloat);
	}

	public int readInt() throws CommandSyntaxException {
		return readNumber("integer", Integer::parseInt);
	}

	/** Skips the character, which must come next. */
	public void expect(char c) throws CommandSyntaxException {
		if (!canRead() || peek() != c)
			throw error("Expected '" + c + "'");
		skip();
	}

	private <T> T readNumber(String kind, Function<String, T> parse) throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && isNumberChar(peek()))
			cursor++;
		String number = string.substring(start, cursor);
		if (number.isEmpty())
			throw error("Expected " + kind);
		try {
			return parse.apply(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw error("Invalid " + kind + " '" + number + "'");
		}
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String word = readWord();
		if (word.isEmpty())
			throw error("Expected bool");
		if (word.equals("true"))
			return true;
		if (word.equals("false"))
			return false;
		cursor = start;
		throw error("Invalid bool, expected true or false but found '" + word + "'");
	}

	private static boolean isNumberChar(char c) {
		return (c >= '0' && c <= '9') || c == '-' || c == '+' || c == '.' || c == 'e' || c == 'E';
	}
}
