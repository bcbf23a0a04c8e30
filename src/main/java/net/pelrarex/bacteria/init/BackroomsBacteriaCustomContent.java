/*
 * Registers two blocks, plus a block item for each, under the backrooms_bacteria namespace. It
 * uses its own pair of deferred registers, separate from the main block and item registers.
 * register(eventBus) must be called for any of these entries to exist, and until the registry
 * events fire each RegistryObject has no value.
 */
package net.pelrarex.bacteria.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelrarex.bacteria.block.AntibacteriaBlock;
import net.pelrarex.bacteria.block.FluorescentLightBlock;

public class BackroomsBacteriaCustomContent {
	public static final DeferredRegister<Block> BLOCKS  = DeferredRegister.create(ForgeRegistries.BLOCKS, "backrooms_bacteria");
	public static final DeferredRegister<Item> ITEMS  = DeferredRegister. create(ForgeRegistries.ITEMS, "backrooms_bacteria");
	public static final RegistryObject<Block> ANTIBACTERIA = BLOCKS.register("antibacteria", () -> new AntibacteriaBlock());
	public static final RegistryObject<Block> FLUORESCENT_LIGHT = BLOCKS.register("fluorescent_light", () -> new FluorescentLightBlock());
	/**
	 * This supplier runs only when items are registered, so ANTIBACTERIA.get() resolves to the
	 * block that the block register has already created.
	 */
	public static final RegistryObject<Item> ANTIBACTERIA_ITEM = ITEMS.register("antibacteria", () -> new BlockItem(ANTIBACTERIA.get(),new Item.Properties().m_41491_(BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA)));
	public static final RegistryObject<Item> FLUORESCENT_LIGHT_ITEM = ITEMS.register("fluorescent_light", () -> new BlockItem(FLUORESCENT_LIGHT.get(),new Item.Properties().m_41491_(BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA)));

	
	public static void register(IEventBus eventBus) {
	    BLOCKS.register(eventBus);
	    ITEMS.register(eventBus);
    }
}
