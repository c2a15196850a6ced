/*
 * Defines the portal block, built from the block properties of one material and named
 * tb_end_portal, and a static helper that writes the registered portal's state into a world.
 */
package net.mcreator.tellowbiomes.block;

import net.mcreator.tellowbiomes.init.TellowBiomesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class TbEndPortalBlock extends Block {
	public TbEndPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_));
		setRegistryName("tb_end_portal");
	}

	/**
	 * Puts the portal block at pos, whatever stands there.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		// Uses the single instance held in TellowBiomesModBlocks rather than a new block, so the
		// first call initialises that class and builds all of its blocks.
		world.m_7731_(pos, TellowBiomesModBlocks.TB_END_PORTAL.m_49966_(), 3);
	}
}
