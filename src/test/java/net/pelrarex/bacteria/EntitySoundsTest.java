/*
 * Spawns bacteria on the server and turns each into a client copy through its spawn packet. It
 * then ticks the client and inspects the sound manager's playing and played lists. It pins the
 * loop volume by distance, the chase sound that follows the chasing flag, and the fade once the
 * entity is removed. A new client is built for each test around the creative player at the origin.
 */
package net.pelrarex.bacteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.GameType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.network.PlayMessages;
import net.pelrarex.bacteria.entity.BacteriaEntity;
import net.pelrarex.bacteria.init.BackroomsBacteriaModEntities;
import net.pelrarex.bacteria.init.BackroomsBacteriaModSounds;

class EntitySoundsTest {
	private final TestWorld world = new TestWorld(Dist.CLIENT);
	private final Minecraft minecraft = TestWorld.client(world.player(0, 1, 0, GameType.CREATIVE));

	// The client's copy of a bacteria the server spawned, made from its spawn packet
	private BacteriaEntity onClient(EntityType<? extends BacteriaEntity> type, double x) {
		var bacteria = TestWorld.spawn(world.level, type, x, 1, 0);
		// The cast holds only if the entity's spawn packet is of the Forge SpawnEntity kind.
		return (BacteriaEntity) minecraft.f_91073_.spawnFromPacket((PlayMessages.SpawnEntity) bacteria.m_5654_());
	}

	private SoundInstance playing(SoundEvent sound) {
		return minecraft.m_91106_().playing.stream().filter(instance -> instance.getSound() == sound).findFirst().orElse(null);
	}

	@Test
	void eachBacteriaLoopsChasesAndFadesAway() {
		minecraft.f_91074_.m_7678_(0, 1, 0, 0, 0);
		BacteriaEntity bacteria = onClient(BackroomsBacteriaModEntities.BACTERIA.get(), 5);
		BacteriaEntity vineteria = onClient(BackroomsBacteriaModEntities.VINETERIA.get(), 11.5);
		minecraft.tick();
		minecraft.tick();
		// After two client ticks exactly two loops are playing, one per entity.
		assertEquals(2, minecraft.m_91106_().playing.size());
		// Volume follows distance from the player at the origin: 1.0 at 5 blocks, 0.5 at 11.5 and
		// 0.0 at 23.
		assertEquals(1.0F, playing(BackroomsBacteriaModSounds.BACTERIA.get()).getVolume());
		assertEquals(0.5F, playing(BackroomsBacteriaModSounds.VINETERIA.get()).getVolume(), 1e-6);
		vineteria.m_7678_(23, 1, 0, 0, 0);
		minecraft.tick();
		assertEquals(0.0F, playing(BackroomsBacteriaModSounds.VINETERIA.get()).getVolume());

		bacteria.setChasingPlayer(true);
		minecraft.tick();
		// While the flag is set the chase sound plays at 1.3, and one tick after it clears it is
		// no longer playing.
		assertEquals(1.3F, playing(BackroomsBacteriaModSounds.BACTERIA_AGGRESSIVE_CHASE.get()).getVolume());
		bacteria.setChasingPlayer(false);
		minecraft.tick();
		assertEquals(null, playing(BackroomsBacteriaModSounds.BACTERIA_AGGRESSIVE_CHASE.get()));

		bacteria.m_146870_();
		minecraft.tick();
		var loop = playing(BackroomsBacteriaModSounds.BACTERIA.get());
		// One tick after removal the loop is still playing at 0.99, and a separate removal sound
		// has been played. Within 100 ticks the loop instance leaves the playing list.
		assertEquals(0.99F, loop.getVolume(), 1e-6);
		assertTrue(minecraft.m_91106_().played.stream().anyMatch(sound -> sound.getSound() == SoundEvents.f_11891_));
		for (int tick = 1; tick < 100; tick++)
			minecraft.tick();
		assertFalse(minecraft.m_91106_().playing.contains(loop));
	}
}
