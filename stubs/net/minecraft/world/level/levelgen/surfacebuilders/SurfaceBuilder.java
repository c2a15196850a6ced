// Stand-in for Minecraft's SurfaceBuilder: the default one lays the top block at the surface height and the under
// block in the three blocks below it.
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class SurfaceBuilder<C extends SurfaceBuilderConfiguration> {
	public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> f_75214_ = new SurfaceBuilder<>();

	public ConfiguredSurfaceBuilder<C> m_75223_(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}

	public void apply(WorldGenLevel level, int x, int z, int surfaceY, C config) {
		level.m_7731_(new BlockPos(x, surfaceY, z), config.m_6743_(), 2);
		for (int y = surfaceY - 3; y < surfaceY; y++)
			level.m_7731_(new BlockPos(x, y, z), config.m_6744_(), 2);
	}
}
