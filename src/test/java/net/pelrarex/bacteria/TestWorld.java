package net.pelrarex.bacteria;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

// Loads the mod (once a run) through the stand-in loader as the host would, then builds the little world a test needs
public class TestWorld {
	public static final Block STONE = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	/**
	 * Static, so the mod loads once per test run; later worlds reuse it even if they are built
	 * with another dist.
	 */
	private static boolean loaded;
	public final MinecraftServer server;
	public final ServerLevel level;

	public TestWorld(Dist dist) {
		if (!loaded)
			ModLoader.load(dist);
		loaded = true;
		server = new MinecraftServer();
		level = server.m_129783_();
	}

	/**
	 * Both corners are inclusive, and each first coordinate must not exceed its second, or that
	 * axis fills nothing. Radius 10 in room fills 21 by 21, which is 441 blocks a layer.
	 */
	public static void fill(Level level, int x1, int y1, int z1, int x2, int y2, int z2, Block block) {
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
	}

	// A stone floor at y 0 and a roof at y 4 over the square of the given radius
	public void room(int radius) {
		// A floor at 0 and a roof at 4 leave y 1 to 3 open, three blocks of headroom.
		fill(level, -radius, 0, -radius, radius, 0, radius, STONE);
		fill(level, -radius, 4, -radius, radius, 4, radius, STONE);
	}

	public static <T extends Entity> T spawn(Level level, EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_7678_(x, y, z, 0, 0);
		level.addFreshEntity(entity);
		return entity;
	}

	public ServerPlayer player(double x, double y, double z, GameType mode) {
		ServerPlayer player = new ServerPlayer(level);
		player.setGameMode(mode);
		player.m_7678_(x, y, z, 0, 0);
		level.m_47205_(player);
		return player;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	// Joins this run's client to the server as the given player, in an empty client level
	public static Minecraft client(ServerPlayer player) {
		Minecraft minecraft = Minecraft.m_91087_();
		player.localClient = true;
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		// The local player is then the only entity in the fresh client level.
		minecraft.f_91073_.addFreshEntity(minecraft.f_91074_);
		return minecraft;
	}
}
