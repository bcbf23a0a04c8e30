// Stand-in for Minecraft 1.19.2 (not the game's code): who runs a command: a player with a permission level.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
	private final ServerPlayer player;
	private final int permissionLevel;

	public CommandSourceStack(ServerPlayer player, int permissionLevel) {
		this.player = player;
		this.permissionLevel = permissionLevel;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (player == null)
			throw new CommandSyntaxException("A player is required to run this command here");
		return player;
	}

	public void m_81352_(Component message) {
		if (player != null)
			player.m_213846_(message);
	}

	/**
	 * allowLogging is ignored here; Minecraft uses it to also tell other ops and the log.
	 */
	public void m_81354_(Component message, boolean allowLogging) {
		if (player != null)
			player.m_213846_(message);
	}
}
