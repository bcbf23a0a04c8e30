// Stand-in for Minecraft 1.19.2 (not the game's code): a player on the server: its messages, its packets and whether this run's client is it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final List<String> messages = new ArrayList<>();
	public final List<Object> packets = new ArrayList<>();
	public int permissionLevel;
	public boolean localClient;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != f_19853_) {
			f_19853_.removeEntity(this);
			level.addFreshEntity(this);
		}
		m_7678_(x, y, z, yRot, xRot);
	}

	public void m_213846_(Component message) {
		messages.add(message.getString());
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, permissionLevel);
	}
}
