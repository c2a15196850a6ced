/*
 * Creates the mod's two creative tabs inside load. Both fields stay null until load runs, so it
 * must run before any item constructor reads them, as the shard and TbEnd items here do.
 */
package net.mcreator.tellowbiomes.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TellowBiomesModTabs {
	public static CreativeModeTab TAB_TELLOWSBIOMESBLOCKS;
	public static CreativeModeTab TAB_TELLOW_BIOMES_WIP;

	public static void load() {
		// The icon item is read each time the icon method is called, not when the tab is created.
		TAB_TELLOWSBIOMESBLOCKS = new CreativeModeTab("tabtellowsbiomesblocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TellowBiomesModItems.LOGO);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_TELLOW_BIOMES_WIP = new CreativeModeTab("tabtellow_biomes_wip") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TellowBiomesModItems.WIP_LOGO);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
