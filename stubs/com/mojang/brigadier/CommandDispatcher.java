package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

/**
 * Stand-in for Brigadier's CommandDispatcher, not the real class: holds the registered tree and runs a
 * typed line by parsing it node by node (words separated by single spaces; a word naming a literal child
 * takes that child, otherwise each argument child is tried in order; a child the source can't use is
 * skipped) and running the executor of the node the line ends on. Any parse error is thrown before an
 * executor runs.
 */
public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, source -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return root.getChild(node.getName());
	}

	/** Parses the whole line, then returns what the matched executor returns. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> end = parseFrom(root, reader, arguments, source);
		if (end == root || end.getCommand() == null)
			throw reader.error("Unknown or incomplete command");
		return end.getCommand().run(new CommandContext<>(source, arguments));
	}

	/** Parses the rest of the line below node; returns the node the line ends on, with arguments filled. */
	private CommandNode<S> parseFrom(CommandNode<S> node, StringReader reader, Map<String, Object> arguments, S source) throws CommandSyntaxException {
		if (!reader.canRead())
			return node;
		if (node != root) {
			if (reader.peek() != ' ')
				throw reader.error("Expected whitespace to end one argument, but found trailing data");
			reader.skip();
		}
		int start = reader.getCursor();
		String word = reader.readWord();
		reader.setCursor(start);
		CommandNode<S> literal = node.getChild(word);
		List<CommandNode<S>> candidates = new ArrayList<>();
		if (literal != null && literal.isLiteral()) {
			candidates.add(literal);
		} else {
			for (CommandNode<S> child : node.getChildren())
				if (!child.isLiteral())
					candidates.add(child);
		}
		CommandSyntaxException firstError = null;
		for (CommandNode<S> child : candidates) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> tried = new LinkedHashMap<>(arguments);
			try {
				if (child.isLiteral()) {
					reader.readWord();
				} else {
					Object value = child.getType().parse(reader);
					if (reader.canRead() && reader.peek() != ' ')
						throw reader.error("Expected whitespace to end one argument, but found trailing data");
					tried.put(child.getName(), value);
				}
				CommandNode<S> end = parseFrom(child, reader, tried, source);
				arguments.putAll(tried);
				return end;
			} catch (CommandSyntaxException e) {
				if (firstError == null)
					firstError = e;
			}
		}
		if (firstError != null)
			throw firstError;
		reader.setCursor(start);
		throw reader.error(node == root ? "Unknown command" : "Incorrect argument for command");
	}
}
