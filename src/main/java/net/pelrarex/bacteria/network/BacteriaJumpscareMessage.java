/*
 * A packet with one flag that makes a client show the jumpscare; encode and decode write and read
 * that single boolean in the same order.
 */
package net.pelrarex.bacteria.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class BacteriaJumpscareMessage {
    public final boolean vineteria;

    public BacteriaJumpscareMessage(boolean vineteria) {
        this.vineteria = vineteria;
    }

    public static void encode(BacteriaJumpscareMessage message, FriendlyByteBuf buffer) {
        buffer.writeBoolean(message.vineteria);
    }

    public static BacteriaJumpscareMessage decode(FriendlyByteBuf buffer) {
        return new BacteriaJumpscareMessage(buffer.readBoolean());
    }

    public static void handle(BacteriaJumpscareMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // Handlers run off the main thread, so the work is queued; DistExecutor keeps the
        // client-only handler class from loading on a dedicated server.
        context.enqueueWork(() ->
                DistExecutor.unsafeRunWhenOn(
                        Dist.CLIENT,
                        () -> () -> ClientBacteriaJumpscareMessageHandler.handle(message.vineteria)
                )
        );
        context.setPacketHandled(true);
    }
}
