package com.mojang.brigadier.exceptions;

/** Stand-in for Brigadier's CommandSyntaxException, not the real class: a parse or argument error with its message and where in the line it happened. */
public class CommandSyntaxException extends Exception {
	private final String rawMessage;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.rawMessage = message;
		this.input = input;
		this.cursor = cursor;
	}

	/** The message followed, when the line is known, by the line up to the error and "<--[HERE]". */
	@Override
	public String getMessage() {
		if (input == null || cursor < 0)
			return rawMessage;
		int at = Math.min(cursor, input.length());
		return rawMessage + " at position " + at + ": " + input.substring(Math.max(0, at - 10), at) + "<--[HERE]";
	}
}
