/*
 * Checks that the loader yields a TellowBiomesMod instance and that the mod's items are registered
 * as the very objects TellowBiomesModItems holds. It also checks the settings of the two creative
 * tabs and of the shard items. load runs first so that the registries are filled.
 */
package net.mcreator.tellowbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tellowbiomes.init.TellowBiomesModItems;
import net.mcreator.tellowbiomes.init.TellowBiomesModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	@BeforeAll
	static void load() {
		ModLoader.get();
	}

	@Test
	void theModLoadsAndRegistersItsItems() {
		assertInstanceOf(TellowBiomesMod.class, ModLoader.get().getMod());
		// Each name is looked up in the item registry and is the failure message, so a missing
		// entry reports which one.
		for (String name : new String[] { "logo", "wip_logo", "amberthest_shard", "hydrothest_shard" })
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("tellow_biomes", name)), name);
		// assertSame, not equals: the registry must hold the very object in the static field.
		assertSame(TellowBiomesModItems.AMBERTHEST_SHARD, ForgeRegistries.ITEMS.getValue(new ResourceLocation("tellow_biomes:amberthest_shard")));
	}

	@Test
	void theCreativeTabs() {
		// The blocks tab's icon stack must hold the LOGO item, compared by identity.
		assertSame(TellowBiomesModItems.LOGO, TellowBiomesModTabs.TAB_TELLOWSBIOMESBLOCKS.getIconItem().m_41720_());
		assertTrue(TellowBiomesModTabs.TAB_TELLOWSBIOMESBLOCKS.hasSearchBar());
		assertEquals("item_search.png", TellowBiomesModTabs.TAB_TELLOWSBIOMESBLOCKS.getBackgroundSuffix());
		assertSame(TellowBiomesModItems.WIP_LOGO, TellowBiomesModTabs.TAB_TELLOW_BIOMES_WIP.getIconItem().m_41720_());
		assertFalse(TellowBiomesModTabs.TAB_TELLOW_BIOMES_WIP.hasSearchBar());
		// Built before any item: a shard item names the blocks tab it was given.
		assertSame(TellowBiomesModTabs.TAB_TELLOWSBIOMESBLOCKS, TellowBiomesModItems.HYDROTHEST_SHARD.getItemCategory());
	}

	@Test
	void theShardsAndTheWipLogo() {
		for (Item shard : new Item[] { TellowBiomesModItems.AMBERTHEST_SHARD, TellowBiomesModItems.HYDROTHEST_SHARD }) {
			assertSame(TellowBiomesModTabs.TAB_TELLOWSBIOMESBLOCKS, shard.getItemCategory());
			// Each shard keeps the default stack size of 64 and COMMON rarity.
			assertEquals(64, shard.getMaxStackSize());
			assertEquals(Rarity.COMMON, shard.getRarity());
			assertEquals(0, shard.m_8105_(new ItemStack(shard)));
		}
		// Unlike the shards, the WIP logo is in no tab.
		assertNull(TellowBiomesModItems.WIP_LOGO.getItemCategory());
	}
}
