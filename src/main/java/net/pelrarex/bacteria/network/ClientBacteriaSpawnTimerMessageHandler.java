/*
 * Client-side step that copies the three spawn timer fields from a received message into the
 * overlay's update call.
 */
package net.pelrarex.bacteria.network;

import net.pelrarex.bacteria.client.BacteriaSpawnTimerOverlay;

public class ClientBacteriaSpawnTimerMessageHandler {
    public static void handle(BacteriaSpawnTimerMessage message) {
        BacteriaSpawnTimerOverlay.update(
                message.ticksUntilSpawn,
                message.spawningEnabled,
                message.timerEnabled
        );
    }
}
