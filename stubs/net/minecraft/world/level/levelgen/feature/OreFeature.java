// Stand-in for Minecraft's OreFeature: a ball of about the configured number of blocks around the origin, where
// each block the rule test accepts turns into the ore.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.config();
		WorldGenLevel level = context.m_159774_();
		// The radius of a ball whose volume is the size.
		double radius = Math.cbrt(3.0 * config.size() / (4.0 * Math.PI));
		int r = (int) radius;
		boolean placed = false;
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = context.m_159777_().offset(dx, dy, dz);
					if (dx * dx + dy * dy + dz * dz <= radius * radius && config.target().m_7715_(level.m_8055_(pos), context.m_159776_())) {
						level.m_7731_(pos, config.state(), 2);
						placed = true;
					}
				}
		return placed;
	}
}
