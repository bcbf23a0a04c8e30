/*
 * Carries the spawn timer state (ticks until spawn plus two on/off flags) over the network to the
 * client overlay. encode and decode must write and read the fields in the same order, and handle
 * moves the update onto the game thread and runs it only on the client side.
 */
package net.pelrarex.bacteria.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class BacteriaSpawnTimerMessage {
    public final int ticksUntilSpawn;
    public final boolean spawningEnabled;
    public final boolean timerEnabled;

    public BacteriaSpawnTimerMessage(int ticksUntilSpawn, boolean spawningEnabled, boolean timerEnabled) {
        this.ticksUntilSpawn = ticksUntilSpawn;
        this.spawningEnabled = spawningEnabled;
        this.timerEnabled = timerEnabled;
    }

    /**
     * This order is the wire format: the int through m_130130_, then spawningEnabled, then
     * timerEnabled; decode must read them back in exactly this order.
     */
    public static void encode(BacteriaSpawnTimerMessage message, FriendlyByteBuf buffer) {
        buffer.m_130130_(message.ticksUntilSpawn);
        buffer.writeBoolean(message.spawningEnabled);
        buffer.writeBoolean(message.timerEnabled);
    }

    public static BacteriaSpawnTimerMessage decode(FriendlyByteBuf buffer) {
        return new BacteriaSpawnTimerMessage(
                buffer.m_130242_(),
                buffer.readBoolean(),
                buffer.readBoolean()
        );
    }

    /**
     * The double lambda keeps the client handler class from loading on a dedicated server, and
     * enqueueWork runs the update on the game thread rather than the network thread.
     */
    public static void handle(BacteriaSpawnTimerMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() ->
                DistExecutor.unsafeRunWhenOn(
                        Dist.CLIENT,
                        () -> () -> ClientBacteriaSpawnTimerMessageHandler.handle(message)
                )
        );
        context.setPacketHandled(true);
    }
}
