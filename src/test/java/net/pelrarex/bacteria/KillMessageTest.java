/*
 * Kills five survival players in different ways and reads the packets each one received. The
 * single jumpscare packet's vineteria flag tells which type struck: false for a bacteria, true for
 * a vineteria, whether it hit directly or through a thrown hit.
 */
package net.pelrarex.bacteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.level.GameType;
import net.minecraftforge.api.distmarker.Dist;
import net.pelrarex.bacteria.init.BackroomsBacteriaModEntities;
import net.pelrarex.bacteria.network.BacteriaJumpscareMessage;

class KillMessageTest {
	private final TestWorld world = new TestWorld(Dist.DEDICATED_SERVER);

	private ServerPlayer player() {
		return world.player(0, 1, 0, GameType.SURVIVAL);
	}

	private static boolean jumpscare(ServerPlayer player) {
		// Exactly one packet is expected, and a packet of any other type fails the cast.
		assertEquals(1, player.packets.size());
		return ((BacteriaJumpscareMessage) player.packets.get(0)).vineteria;
	}

	@Test
	void aPlayerKilledByABacteriaGetsTheJumpscare() {
		var bacteria = BackroomsBacteriaModEntities.BACTERIA.get().m_20615_(world.level);
		var vineteria = BackroomsBacteriaModEntities.VINETERIA.get().m_20615_(world.level);
		ServerPlayer byBacteria = player(), byVineteria = player(), throughVineteria = player(), bystander = player(), other = player();
		byBacteria.m_6469_(DamageSource.mobAttack(bacteria), 200);
		byVineteria.m_6469_(DamageSource.mobAttack(vineteria), 200);
		// The vineteria is passed as the direct entity and the bystander as the indirect one. Only
		// the victim is sent a packet.
		throughVineteria.m_6469_(new IndirectEntityDamageSource("thrown", vineteria, bystander), 200);
		// A kill with no bacteria involved sends nothing.
		other.m_6469_(DamageSource.f_19317_, 200);
		assertFalse(jumpscare(byBacteria));
		assertTrue(jumpscare(byVineteria));
		assertTrue(jumpscare(throughVineteria));
		assertTrue(bystander.packets.isEmpty());
		assertTrue(other.packets.isEmpty());
	}
}
