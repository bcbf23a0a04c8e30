/*
 * On every server tick, hits any BacteriaEntity with damage of Float.MAX_VALUE when m_45527_ holds
 * at its block or either of the two blocks above. The Bacteria_Nearest command reports the same
 * check.
 */
package net.pelrarex.bacteria;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelrarex.bacteria.entity.BacteriaEntity;

@Mod.EventBusSubscriber(modid = "backrooms_bacteria")
public class BacteriaSkyExposureHandler {
	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingTickEvent event) {
		// Ticks where m_5776_ is true return early, which is what lets the ServerLevel cast below
		// hold.
		if (!(event.getEntity()instanceof BacteriaEntity bacteria) || bacteria.f_19853_.m_5776_()) {
			return;
		}

		ServerLevel level = (ServerLevel) bacteria.f_19853_;

		if (isExposedToSky(level, bacteria.m_20183_())) {
			bacteria.m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
		}
	}

	private static boolean isExposedToSky(ServerLevel level, BlockPos pos) {
		return level.m_45527_(pos) || level.m_45527_(pos.m_7494_()) || level.m_45527_(pos.m_6630_(2));
	}
}
