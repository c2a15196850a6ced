/*
 * Item whose properties take a null tab and whose one override returns 0 for any stack.
 */
package net.mcreator.tellowbiomes.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class WIPLogoItem extends Item {
	public WIPLogoItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("wip_logo");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
