/*
 * Shard item whose properties take TAB_TELLOWSBIOMESBLOCKS, which is null unless load already ran,
 * and whose one override returns 0 for any stack.
 */
package net.mcreator.tellowbiomes.item;

import net.mcreator.tellowbiomes.init.TellowBiomesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AmberthestShardItem extends Item {
	public AmberthestShardItem() {
		super(new Item.Properties().m_41491_(TellowBiomesModTabs.TAB_TELLOWSBIOMESBLOCKS).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("amberthest_shard");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
