// Stand-in for Minecraft's FoliagePlacer: places a tree's leaves around the top of its trunk.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public abstract class FoliagePlacer {
	protected final IntProvider radius;
	protected final IntProvider offset;

	protected FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.radius = radius;
		this.offset = offset;
	}

	/**
	 * Places leaves on air around the position above the trunk and adds their positions to the list.
	 */
	public abstract void createFoliage(WorldGenLevel level, Random random, BlockState leaves, BlockPos top, List<BlockPos> leafPositions);
}
