// Stand-in for Minecraft 1.19.2 (not the game's code): a server level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public final List<SentParticles> sentParticles = new ArrayList<>();
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity instanceof ServerPlayer player)
				players.add(player);
		}
		return players;
	}

	public void m_47205_(Entity entity) {
		addFreshEntity(entity);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only records the call and returns count; the game sends packets to nearby players and
		// returns how many got them.
		sentParticles.add(new SentParticles(type, x, y, z, count));
		return count;
	}

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
	}
}
