/*
 * Starts the mod: one SimpleChannel named after the mod id carries all its packets, and the
 * constructor, which Forge runs at load, sets up the tab and game rules and then hands each
 * deferred registry to the mod event bus. Other classes add packet types through
 * addNetworkMessage, which gives each the next free id, so they must register in the same order on
 * client and server.
 */
package net.pelrarex.bacteria;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.pelrarex.bacteria.init.BackroomsBacteriaCustomContent;
import net.pelrarex.bacteria.init.BackroomsBacteriaModBlocks;
import net.pelrarex.bacteria.init.BackroomsBacteriaModEntities;
import net.pelrarex.bacteria.init.BackroomsBacteriaModGameRules;
import net.pelrarex.bacteria.init.BackroomsBacteriaModItems;
import net.pelrarex.bacteria.init.BackroomsBacteriaModSounds;
import net.pelrarex.bacteria.init.BackroomsBacteriaModTabs;

@Mod("backrooms_bacteria")
public class BackroomsBacteriaMod {
	public static final String MODID = "backrooms_bacteria";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version check accepts only an exact match of "1" on either side, so a peer with any
	 * other protocol string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public BackroomsBacteriaMod() {
		// The items read the tab when their class loads, so the tab comes first
		BackroomsBacteriaModTabs.load();
		BackroomsBacteriaModGameRules.load();
		// Attaching in the constructor puts the registries on the bus before Forge fires its
		// registration events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BackroomsBacteriaModBlocks.REGISTRY.register(bus);
		BackroomsBacteriaModItems.REGISTRY.register(bus);
		BackroomsBacteriaModSounds.REGISTRY.register(bus);
		BackroomsBacteriaModEntities.REGISTRY.register(bus);
		BackroomsBacteriaCustomContent.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
