// Stand-in for Mojang's Brigadier (not its code): what a command runs.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface Command<S> {
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
