/*
 * Item that, when used on a block, finds the position beside the clicked face and checks the
 * player, then the level. Only if both checks pass does it spawn a portal there through
 * TbEndPortalBlock.portalSpawn and call m_41622_ on the stack with 1.
 */
package net.mcreator.tellowbiomes.item;

import net.mcreator.tellowbiomes.block.TbEndPortalBlock;
import net.mcreator.tellowbiomes.init.TellowBiomesModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class TbEndItem extends Item {
	public TbEndItem() {
		super(new Item.Properties().m_41491_(TellowBiomesModTabs.TAB_TELLOWSBIOMESBLOCKS).m_41503_(64));
		setRegistryName("tb_end");
	}

	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// Target position is the clicked block moved by the clicked face through m_142300_, not
		// the clicked block itself.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// A failed player check returns FAIL before the level is consulted, so nothing is spawned
		// or charged.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack)) {
			return InteractionResult.FAIL;
		} else {
			boolean success = false;
			// When m_46859_ is false, success stays false and FAIL is returned with no change to
			// the world.
			if (world.m_46859_(pos)) {
				TbEndPortalBlock.portalSpawn(world, pos);
				itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
				success = true;
			}
			return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
		}
	}
}
