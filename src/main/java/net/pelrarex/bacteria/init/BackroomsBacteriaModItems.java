/*
 * Registers the mod's items in a deferred item register: a block item for each ghost block and
 * three spawn eggs tied to the mod's entities. Block items go through blockCMT and block, which
 * reuse the block's registry path as the item name. Creation of each BlockItem waits until item
 * registration, when the block handle can be resolved. Every item is placed in
 * TAB_BACKROOMS_BACTERIA, so the tab has to exist before the items that use it read it.
 */
package net.pelrarex.bacteria.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BackroomsBacteriaModItems {
	
	/**
	 * This register shares the backrooms_bacteria namespace with the other item register, so no
	 * name may appear in both.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "backrooms_bacteria");
	
	/**
	 * blockCMT reads TAB_BACKROOMS_BACTERIA now, during class initialization, and stores it in the
	 * properties. If BackroomsBacteriaModTabs.load has not run yet, these items get a null tab.
	 */
	public static final RegistryObject<Item> GHOST_STONE = blockCMT(BackroomsBacteriaModBlocks.GHOST_STONE,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_GRASS = blockCMT(BackroomsBacteriaModBlocks.GHOST_GRASS,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_DIRT = blockCMT(BackroomsBacteriaModBlocks.GHOST_DIRT,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_SAND = blockCMT(BackroomsBacteriaModBlocks.GHOST_SAND,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	/**
	 * Unlike the block items, this supplier reads the tab only when items are registered.
	 * ForgeSpawnEggItem is given the entity's RegistryObject rather than a resolved type, so the
	 * entity does not need to exist yet. The two ints are the egg's colours.
	 */
	public static final RegistryObject<Item> BACTERIA_SPAWN_EGG = REGISTRY.register("bacteria_spawn_egg", () -> new ForgeSpawnEggItem(BackroomsBacteriaModEntities.BACTERIA,0xFFFFFFFF,0xFFFFFFFF,new Item.Properties().m_41491_(BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA)));
	public static final RegistryObject<Item> VINETERIA_SPAWN_EGG = REGISTRY.register("vineteria_spawn_egg", () -> new ForgeSpawnEggItem(BackroomsBacteriaModEntities.VINETERIA,0x082A16,0x020805,new Item.Properties().m_41491_(BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA)));
	public static final RegistryObject<Item> GHOST_YELLOW_ARROW_WALLPAPER = blockCMT(BackroomsBacteriaModBlocks.GHOST_YELLOW_ARROW_WALLPAPER,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_BROWN_ARROW_WALLPAPER = blockCMT(BackroomsBacteriaModBlocks.GHOST_BROWN_ARROW_WALLPAPER,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_STRIPPED_JUNGLE_LOG = blockCMT(BackroomsBacteriaModBlocks.GHOST_STRIPPED_JUNGLE_LOG,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_OCHRUM_CASTEL_TILES = blockCMT(BackroomsBacteriaModBlocks.GHOST_OCHRUM_CASTEL_TILES,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_POLISHED_ANDESITE = blockCMT(BackroomsBacteriaModBlocks.GHOST_POLISHED_ANDESITE,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_LIGHT_BLUE_ARROW_WALLPAPER = blockCMT(BackroomsBacteriaModBlocks.GHOST_LIGHT_BLUE_ARROW_WALLPAPER,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_GREEN_ARROW_WALLPAPER = blockCMT(BackroomsBacteriaModBlocks.GHOST_GREEN_ARROW_WALLPAPER,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_LIME_ARROW_WALLPAPER = blockCMT(BackroomsBacteriaModBlocks.GHOST_LIME_ARROW_WALLPAPER,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_BRICKS = blockCMT(BackroomsBacteriaModBlocks.GHOST_BRICKS,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_WHITE_CONCRETE = blockCMT(BackroomsBacteriaModBlocks.GHOST_WHITE_CONCRETE,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_SMOOTH_QUARTZ = blockCMT(BackroomsBacteriaModBlocks.GHOST_SMOOTH_QUARTZ,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_OAK_PLANKS = blockCMT(BackroomsBacteriaModBlocks.GHOST_OAK_PLANKS,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_SPRUCE_PLANKS = blockCMT(BackroomsBacteriaModBlocks.GHOST_SPRUCE_PLANKS,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_BIRCH_PLANKS = blockCMT(BackroomsBacteriaModBlocks.GHOST_BIRCH_PLANKS,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_POLISHED_DIORITE = blockCMT(BackroomsBacteriaModBlocks.GHOST_POLISHED_DIORITE,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_DIORITE = blockCMT(BackroomsBacteriaModBlocks.GHOST_DIORITE,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_GRANITE = blockCMT(BackroomsBacteriaModBlocks.GHOST_GRANITE,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_POLISHED_GRANITE = blockCMT(BackroomsBacteriaModBlocks.GHOST_POLISHED_GRANITE,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_HAY_BALE = blockCMT(BackroomsBacteriaModBlocks.GHOST_HAY_BALE,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	public static final RegistryObject<Item> GHOST_YELLOW_WALLPAPER = blockCMT(BackroomsBacteriaModBlocks.GHOST_YELLOW_WALLPAPER,BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA);
	/**
	 * Built the same way as the bacteria egg, with its own entity handle and the tab read lazily.
	 */
	public static final RegistryObject<Item> TRIPOD_SPAWN_EGG = REGISTRY.register("tripod_spawn_egg", () -> new ForgeSpawnEggItem(BackroomsBacteriaModEntities.TRIPOD,0xFFFFFFFF,0xFFFFFFFF,new Item.Properties().m_41491_(BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA)));
	
	 /**
	  * Wraps the tab into a fresh Properties object, then hands off to block. Each call makes its
	  * own Properties, so no two items share one.
	  */
	 private static RegistryObject<Item> blockCMT(RegistryObject<Block> block, CreativeModeTab tab) {
	        return block(block, new Item.Properties().m_41491_(tab));
	    }

	    /**
	     * Registers under the block id's path, so the block backrooms_bacteria:ghost_stone yields
	     * the item backrooms_bacteria:ghost_stone. The supplier captures the properties, and
	     * block.get() runs only when the item registry event fires, after the blocks have been
	     * registered.
	     */
	    private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
	        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	    }

	


}
