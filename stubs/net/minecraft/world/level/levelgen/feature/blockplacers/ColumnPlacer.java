// Stand-in for Minecraft's ColumnPlacer: a column of the state, as high as the size drawn, up to the first block
// that is not air.
package net.minecraft.world.level.levelgen.feature.blockplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public class ColumnPlacer extends BlockPlacer {
	private final IntProvider size;

	public ColumnPlacer(IntProvider size) {
		this.size = size;
	}

	@Override
	public void place(WorldGenLevel level, BlockPos pos, BlockState state, Random random) {
		int height = size.sample(random);
		for (int i = 0; i < height && level.m_8055_(pos.offset(0, i, 0)).isAir(); i++)
			level.m_7731_(pos.offset(0, i, 0), state, 2);
	}
}
