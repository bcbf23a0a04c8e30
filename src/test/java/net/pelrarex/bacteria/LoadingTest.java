/*
 * Builds a dedicated-server test world and checks what the mod registered. It covers the counts
 * per registry in its namespace, default attribute values per entity type, the creative tab and
 * its hold on every item, the two game rules with defaults and ids, and the two network messages.
 * Creating the TestWorld is the only setup the checks need.
 */
package net.pelrarex.bacteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.pelrarex.bacteria.init.BackroomsBacteriaModEntities;
import net.pelrarex.bacteria.init.BackroomsBacteriaModGameRules;
import net.pelrarex.bacteria.init.BackroomsBacteriaModItems;
import net.pelrarex.bacteria.init.BackroomsBacteriaModTabs;
import net.pelrarex.bacteria.network.BacteriaJumpscareMessage;
import net.pelrarex.bacteria.network.BacteriaSpawnTimerMessage;

class LoadingTest {
	private static long count(IForgeRegistry<?> registry) {
		// Only keys in the backrooms_bacteria namespace count, so vanilla entries do not inflate
		// the totals.
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("backrooms_bacteria")).count();
	}

	@Test
	void loadsEverythingTheModRegisters() {
		new TestWorld(Dist.DEDICATED_SERVER);
		// These are exact counts, so adding or removing one registration breaks them.
		assertEquals(26, count(ForgeRegistries.BLOCKS));
		assertEquals(29, count(ForgeRegistries.ITEMS));
		assertEquals(5, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(3, count(ForgeRegistries.ENTITY_TYPES));

		var bacteria = DefaultAttributes.getSupplier(BackroomsBacteriaModEntities.BACTERIA.get());
		assertEquals(1024, bacteria.getValue(Attributes.f_22276_));
		assertEquals(200, bacteria.getValue(Attributes.f_22281_));
		// The vineteria shares the 1024 value, and the tripod's is 1.
		assertEquals(1024, DefaultAttributes.getSupplier(BackroomsBacteriaModEntities.VINETERIA.get()).getValue(Attributes.f_22276_));
		assertEquals(1, DefaultAttributes.getSupplier(BackroomsBacteriaModEntities.TRIPOD.get()).getValue(Attributes.f_22276_));

		var tab = BackroomsBacteriaModTabs.TAB_BACKROOMS_BACTERIA;
		// The item of the tab's icon stack must be the bacteria spawn egg itself, compared by
		// identity.
		assertSame(BackroomsBacteriaModItems.BACTERIA_SPAWN_EGG.get(), tab.m_6976_().getItem());
		assertFalse(tab.hasSearchBar());
		// This walks the whole item registry, not just the mod namespace, so every item registered
		// in this test world must report this tab.
		for (var key : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(key);
			assertSame(tab, item.getItemCategory(), key.toString());
		}

		// A fresh GameRules shows the defaults: spawning on and timer off.
		GameRules rules = new GameRules();
		assertTrue(rules.m_46207_(BackroomsBacteriaModGameRules.DO_BACTERIA_SPAWNING));
		assertFalse(rules.m_46207_(BackroomsBacteriaModGameRules.SHOW_BACTERIA_SPAWN_TIMER));
		assertEquals("doBacteriaSpawning", BackroomsBacteriaModGameRules.DO_BACTERIA_SPAWNING.getId());
		assertEquals("showBacteriaSpawnTimer", BackroomsBacteriaModGameRules.SHOW_BACTERIA_SPAWN_TIMER.getId());

		assertTrue(BackroomsBacteriaMod.PACKET_HANDLER.isRegistered(BacteriaSpawnTimerMessage.class));
		assertTrue(BackroomsBacteriaMod.PACKET_HANDLER.isRegistered(BacteriaJumpscareMessage.class));
		// a dedicated server loads no client part
		assertNull(Minecraft.m_91087_());
	}
}
