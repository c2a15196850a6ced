// Stand-in for Minecraft's BlobFoliagePlacer: square layers of leaves without their corners, from the top down,
// the top layer one narrower.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;

public class BlobFoliagePlacer extends FoliagePlacer {
	private final int height;

	public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		super(radius, offset);
		this.height = height;
	}

	@Override
	public void createFoliage(WorldGenLevel level, Random random, BlockState leaves, BlockPos top, List<BlockPos> leafPositions) {
		int r = radius.sample(random);
		BlockPos center = top.offset(0, offset.sample(random), 0);
		for (int layer = 0; layer < height; layer++) {
			int layerRadius = layer == 0 ? Math.max(r - 1, 0) : r;
			for (int dx = -layerRadius; dx <= layerRadius; dx++)
				for (int dz = -layerRadius; dz <= layerRadius; dz++) {
					BlockPos pos = center.offset(dx, -layer, dz);
					// Here every corner of a layer with a radius above zero is dropped. Minecraft
					// drops each corner only with a chance of one in two.
					if ((Math.abs(dx) < layerRadius || Math.abs(dz) < layerRadius || layerRadius == 0) && Feature.m_65810_(level, pos)) {
						level.m_7731_(pos, leaves, 19);
						leafPositions.add(pos);
					}
				}
		}
	}
}
