/*
 * Watches every living death and, when a server player dies to a BacteriaEntity, sends only that
 * player a BacteriaJumpscareMessage flagged true if the killer was a VineteriaEntity.
 */
package net.pelrarex.bacteria;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;
import net.pelrarex.bacteria.entity.BacteriaEntity;
import net.pelrarex.bacteria.entity.VineteriaEntity;
import net.pelrarex.bacteria.network.BacteriaJumpscareMessage;

@Mod.EventBusSubscriber(modid = "backrooms_bacteria")
public class BacteriaKillHandler {
	@SubscribeEvent
	public static void onLivingDeath(LivingDeathEvent event) {
		Entity attacker = event.getSource().m_7639_();

		// The first damage-source accessor is preferred, and the second is tried only when it is
		// not a bacteria, so a bacteria found through either one triggers the jumpscare.
		if (!(attacker instanceof BacteriaEntity)) {
			attacker = event.getSource().m_7640_();
		}

		if (event.getEntity()instanceof ServerPlayer player && attacker instanceof BacteriaEntity) {
			BackroomsBacteriaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new BacteriaJumpscareMessage(attacker instanceof VineteriaEntity));
		}
	}
}
