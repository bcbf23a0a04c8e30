// Stand-in for Minecraft 1.19.2 (not the game's code): a server with an overworld; commands are registered when it starts.
package net.minecraft.server;

import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Iterable<ServerLevel> m_129785_() {
		// Only the overworld here; the game's server also holds the nether and the end.
		return List.of(overworld);
	}

	public List<ServerPlayer> getPlayers() {
		return overworld.m_6907_();
	}

	public Commands getCommands() {
		return commands;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
