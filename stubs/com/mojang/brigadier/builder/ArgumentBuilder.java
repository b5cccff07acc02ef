package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

/** Stand-in for Brigadier's ArgumentBuilder, not the real class: collects a node's children and executor, then builds the node. */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final CommandNode<S> arguments = new CommandNode<>("", null, null);
	private Command<S> command;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.addChild(argument.build());
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public Command<S> getCommand() {
		return command;
	}

	public abstract CommandNode<S> build();

	/** Gives the built node the collected children. */
	protected CommandNode<S> withChildren(CommandNode<S> node) {
		for (CommandNode<S> child : arguments.getChildren())
			node.addChild(child);
		return node;
	}
}
