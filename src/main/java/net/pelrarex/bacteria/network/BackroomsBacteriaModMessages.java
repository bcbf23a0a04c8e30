/*
 * Registers the mod's two network message types during Forge common setup. Each is passed to
 * BackroomsBacteriaMod.addNetworkMessage with its encode, decode and handle methods, which that
 * registry then uses to serialize, rebuild and process each packet.
 */
package net.pelrarex.bacteria.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.pelrarex.bacteria.BackroomsBacteriaMod;

@Mod.EventBusSubscriber(modid = "backrooms_bacteria", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BackroomsBacteriaModMessages {
    /**
     * Listens on the MOD bus, as set in the class annotation, so this runs once at common setup on
     * both client and server.
     */
    @SubscribeEvent
    public static void registerMessages(FMLCommonSetupEvent event) {
        BackroomsBacteriaMod.addNetworkMessage(
                BacteriaSpawnTimerMessage.class,
                BacteriaSpawnTimerMessage::encode,
                BacteriaSpawnTimerMessage::decode,
                BacteriaSpawnTimerMessage::handle
        );

        BackroomsBacteriaMod.addNetworkMessage(
                BacteriaJumpscareMessage.class,
                BacteriaJumpscareMessage::encode,
                BacteriaJumpscareMessage::decode,
                BacteriaJumpscareMessage::handle
        );

    }
}
