/*
 * Creates the mod's creative tab on demand. The field stays null until load runs, and the block
 * items in BackroomsBacteriaModItems read it when that class initializes.
 */
package net.pelrarex.bacteria.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BackroomsBacteriaModTabs {
	public static CreativeModeTab TAB_BACKROOMS_BACTERIA;

	public static void load() {
		TAB_BACKROOMS_BACTERIA = new CreativeModeTab("backrooms_bacteria.backrooms_bacteria") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack m_6976_() {
				// Resolving the spawn egg here requires the item registry to be filled before the
				// client asks for this stack.
				return new ItemStack(BackroomsBacteriaModItems.BACTERIA_SPAWN_EGG.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
