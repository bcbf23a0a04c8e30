/*
 * Runs /Bacteria_Nearest as a creative player at the origin and compares the chat lines sent back
 * and the player's x afterwards. run clears the collected messages first, so each call returns
 * only the replies to that one command.
 */
package net.pelrarex.bacteria;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.pelrarex.bacteria.init.BackroomsBacteriaModEntities;

class CommandTest {
	private final TestWorld world = new TestWorld(Dist.DEDICATED_SERVER);
	/**
	 * Field initializers run in order, so world exists before this player is placed in it.
	 */
	private final ServerPlayer player = world.player(0, 1, 0, GameType.CREATIVE);

	private List<String> run() {
		player.messages.clear();
		world.server.getCommands().performCommand(player.createCommandSourceStack(), "/Bacteria_Nearest");
		return player.messages;
	}

	@Test
	void teleportsToTheNearestBacteriaOrVineteria() {
		player.permissionLevel = 2;
		world.room(60);
		var bacteria = TestWorld.spawn(world.level, BackroomsBacteriaModEntities.BACTERIA.get(), 30.5, 1, 0.5);
		TestWorld.spawn(world.level, BackroomsBacteriaModEntities.VINETERIA.get(), -50.5, 1, 0.5);
		// The bacteria at 30 blocks beats the vineteria at 51. The reply shows floored block
		// coordinates, while the player lands on the entity's exact x.
		assertEquals(List.of("Teleported to nearest Bacteria at 30 1 0. Sky visible: false"), run());
		assertEquals(30.5, player.m_20185_());

		bacteria.m_146870_();
		// Replacing the block at y 4 above the vineteria flips the reported sky flag from false to
		// true.
		world.level.m_46597_(new BlockPos(-51, 4, 0), Blocks.f_50016_.m_49966_());
		assertEquals(List.of("Teleported to nearest Vineteria at -51 1 0. Sky visible: true"), run());
		assertEquals(-50.5, player.m_20185_());
	}

	@Test
	void saysSoWhenNoneIsNear() {
		player.permissionLevel = 2;
		// 5000 blocks is beyond the 4096-block limit named in the reply.
		TestWorld.spawn(world.level, BackroomsBacteriaModEntities.BACTERIA.get(), 5000, 1, 0);
		assertEquals(List.of("No loaded Bacteria or Vineteria found within 4096 blocks."), run());
	}

	@Test
	void needsPermissionLevelTwo() {
		player.permissionLevel = 1;
		TestWorld.spawn(world.level, BackroomsBacteriaModEntities.BACTERIA.get(), 10, 1, 0);
		// At permission level 1 the command is not even known, and the player stays at x 0.
		assertEquals(List.of("Unknown or incomplete command: Bacteria_Nearest"), run());
		assertEquals(0, player.m_20185_());
	}
}
