// Stand-in for Minecraft 1.19.2 (not the game's code): the dedicated server's start: loads the mod, opens an empty overworld with one op player,
// ticks 20 times a second and runs each line typed on standard input as that player's command.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server.m_129783_());
		player.permissionLevel = 4;
		server.m_129783_().m_47205_(player);
		System.out.println("Server started: an empty overworld with one op player. Type a command, or stop.");
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; (line = in.readLine()) != null;)
					lines.add(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
			lines.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		while (true) {
			String line = lines.poll(50, TimeUnit.MILLISECONDS);
			if (line == null) {
				server.tick();
				continue;
			}
			if (line.trim().equals("stop"))
				break;
			if (!line.isBlank())
				server.getCommands().performCommand(player.createCommandSourceStack(), line.trim());
			player.messages.forEach(System.out::println);
			player.messages.clear();
		}
		System.out.println("Server stopped.");
	}
}
