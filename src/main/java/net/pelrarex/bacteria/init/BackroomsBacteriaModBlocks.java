/*
 * Declares the ghost building blocks, one registry entry per block class, in a deferred block
 * register for the backrooms_bacteria namespace. Each field is a handle that resolves to its block
 * once the block registry event has run, and reading it earlier fails. BackroomsBacteriaModItems
 * builds a block item for each of these handles and takes the item's name from the handle's id, so
 * the two files must stay in step.
 */
package net.pelrarex.bacteria.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelrarex.bacteria.block.GhostBirchPlanksBlock;
import net.pelrarex.bacteria.block.GhostBricksBlock;
import net.pelrarex.bacteria.block.GhostBrownArrowWallpaperBlock;
import net.pelrarex.bacteria.block.GhostDioriteBlock;
import net.pelrarex.bacteria.block.GhostDirtBlock;
import net.pelrarex.bacteria.block.GhostGraniteBlock;
import net.pelrarex.bacteria.block.GhostGrassBlock;
import net.pelrarex.bacteria.block.GhostGreenArrowWallpaperBlock;
import net.pelrarex.bacteria.block.GhostHayBaleBlock;
import net.pelrarex.bacteria.block.GhostLightBlueArrowWallpaperBlock;
import net.pelrarex.bacteria.block.GhostLimeArrowWallpaperBlock;
import net.pelrarex.bacteria.block.GhostOakPlanksBlock;
import net.pelrarex.bacteria.block.GhostOchrumCastelTilesBlock;
import net.pelrarex.bacteria.block.GhostPolishedAndesiteBlock;
import net.pelrarex.bacteria.block.GhostPolishedDioriteBlock;
import net.pelrarex.bacteria.block.GhostPolishedGraniteBlock;
import net.pelrarex.bacteria.block.GhostSandBlock;
import net.pelrarex.bacteria.block.GhostSmoothQuartzBlock;
import net.pelrarex.bacteria.block.GhostSprucePlanksBlock;
import net.pelrarex.bacteria.block.GhostStoneBlock;
import net.pelrarex.bacteria.block.GhostStrippedJungleLogBlock;
import net.pelrarex.bacteria.block.GhostWhiteConcreteBlock;
import net.pelrarex.bacteria.block.GhostYellowArrowWallpaperBlock;
import net.pelrarex.bacteria.block.GhostYellowWallpaperBlock;

public class BackroomsBacteriaModBlocks {
	
	/**
	 * Holds the block suppliers until the register is attached to the mod event bus. Names must be
	 * unique within the namespace, and that includes the other block register that also uses
	 * backrooms_bacteria.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "backrooms_bacteria");
	
	/**
	 * Each constructor reference is a supplier that is called when blocks are registered. Here it
	 * yields the block backrooms_bacteria:ghost_stone, and blockCMT in BackroomsBacteriaModItems
	 * creates the item with the same path.
	 */
	public static final RegistryObject<Block> GHOST_STONE = REGISTRY.register("ghost_stone", GhostStoneBlock::new);
	public static final RegistryObject<Block> GHOST_GRASS = REGISTRY.register("ghost_grass", GhostGrassBlock::new);
	public static final RegistryObject<Block> GHOST_DIRT = REGISTRY.register("ghost_dirt", GhostDirtBlock::new);
	public static final RegistryObject<Block> GHOST_SAND = REGISTRY.register("ghost_sand", GhostSandBlock::new);
	public static final RegistryObject<Block> GHOST_YELLOW_ARROW_WALLPAPER = REGISTRY.register("ghost_yellow_arrow_wallpaper", GhostYellowArrowWallpaperBlock::new);
	public static final RegistryObject<Block> GHOST_BROWN_ARROW_WALLPAPER = REGISTRY.register("ghost_brown_arrow_wallpaper", GhostBrownArrowWallpaperBlock::new);
	/**
	 * The string passed in is the only source of the id, so renaming it changes the id that saved
	 * worlds and data files refer to.
	 */
	public static final RegistryObject<Block> GHOST_STRIPPED_JUNGLE_LOG = REGISTRY.register("ghost_stripped_jungle_log", GhostStrippedJungleLogBlock::new);
	public static final RegistryObject<Block> GHOST_OCHRUM_CASTEL_TILES = REGISTRY.register("ghost_ochrum_castel_tiles", GhostOchrumCastelTilesBlock::new);
	public static final RegistryObject<Block> GHOST_POLISHED_ANDESITE = REGISTRY.register("ghost_polished_andesite", GhostPolishedAndesiteBlock::new);
	public static final RegistryObject<Block> GHOST_LIGHT_BLUE_ARROW_WALLPAPER = REGISTRY.register("ghost_light_blue_arrow_wallpaper", GhostLightBlueArrowWallpaperBlock::new);
	public static final RegistryObject<Block> GHOST_GREEN_ARROW_WALLPAPER = REGISTRY.register("ghost_green_arrow_wallpaper", GhostGreenArrowWallpaperBlock::new);
	public static final RegistryObject<Block> GHOST_LIME_ARROW_WALLPAPER = REGISTRY.register("ghost_lime_arrow_wallpaper", GhostLimeArrowWallpaperBlock::new);
	public static final RegistryObject<Block> GHOST_BRICKS = REGISTRY.register("ghost_bricks", GhostBricksBlock::new);
	public static final RegistryObject<Block> GHOST_WHITE_CONCRETE = REGISTRY.register("ghost_white_concrete", GhostWhiteConcreteBlock::new);
	public static final RegistryObject<Block> GHOST_SMOOTH_QUARTZ = REGISTRY.register("ghost_smooth_quartz", GhostSmoothQuartzBlock::new);
	public static final RegistryObject<Block> GHOST_OAK_PLANKS = REGISTRY.register("ghost_oak_planks", GhostOakPlanksBlock::new);
	public static final RegistryObject<Block> GHOST_SPRUCE_PLANKS = REGISTRY.register("ghost_spruce_planks", GhostSprucePlanksBlock::new);
	public static final RegistryObject<Block> GHOST_BIRCH_PLANKS = REGISTRY.register("ghost_birch_planks", GhostBirchPlanksBlock::new);
	public static final RegistryObject<Block> GHOST_POLISHED_DIORITE = REGISTRY.register("ghost_polished_diorite", GhostPolishedDioriteBlock::new);
	public static final RegistryObject<Block> GHOST_DIORITE = REGISTRY.register("ghost_diorite", GhostDioriteBlock::new);
	public static final RegistryObject<Block> GHOST_GRANITE = REGISTRY.register("ghost_granite", GhostGraniteBlock::new);
	public static final RegistryObject<Block> GHOST_POLISHED_GRANITE = REGISTRY.register("ghost_polished_granite", GhostPolishedGraniteBlock::new);
	public static final RegistryObject<Block> GHOST_HAY_BALE = REGISTRY.register("ghost_hay_bale", GhostHayBaleBlock::new);
	/**
	 * A new block needs a line here and, if it should have an item, a matching blockCMT line in
	 * BackroomsBacteriaModItems.
	 */
	public static final RegistryObject<Block> GHOST_YELLOW_WALLPAPER = REGISTRY.register("ghost_yellow_wallpaper", GhostYellowWallpaperBlock::new);



}
