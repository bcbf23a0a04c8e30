/*
 * Forwards the received jumpscare flag to the client overlay's trigger.
 */
package net.pelrarex.bacteria.network;

import net.pelrarex.bacteria.client.BacteriaJumpscareOverlay;

public class ClientBacteriaJumpscareMessageHandler {
    public static void handle(boolean vineteria) {
        BacteriaJumpscareOverlay.trigger(vineteria);
    }
}
