// Stand-in for Minecraft's DiskReplaceFeature: at a position in water, a disk of the state replacing the target
// states within its radius and half height.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;

public class DiskReplaceFeature extends Feature<DiskConfiguration> {
	public DiskReplaceFeature(Codec<DiskConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<DiskConfiguration> context) {
		DiskConfiguration config = context.config();
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		// Any liquid material passes here in this stub, unlike Minecraft, which requires water at
		// the origin.
		if (!level.m_8055_(origin).isLiquid())
			return false;
		int r = config.radius().sample(context.m_159776_());
		boolean placed = false;
		for (int dx = -r; dx <= r; dx++)
			for (int dz = -r; dz <= r; dz++) {
				if (dx * dx + dz * dz > r * r)
					continue;
				for (int dy = -config.halfHeight(); dy <= config.halfHeight(); dy++) {
					BlockPos pos = origin.offset(dx, dy, dz);
					if (config.targets().contains(level.m_8055_(pos))) {
						level.m_7731_(pos, config.state(), 2);
						placed = true;
					}
				}
			}
		return placed;
	}
}
