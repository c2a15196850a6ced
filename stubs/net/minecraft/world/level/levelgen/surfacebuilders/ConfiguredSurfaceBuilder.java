// Stand-in for Minecraft's ConfiguredSurfaceBuilder: a surface builder with its configuration.
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.WorldGenLevel;

public class ConfiguredSurfaceBuilder<SC extends SurfaceBuilderConfiguration> {
	private final SurfaceBuilder<SC> surfaceBuilder;
	private final SC config;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> surfaceBuilder, SC config) {
		this.surfaceBuilder = surfaceBuilder;
		this.config = config;
	}

	public SC m_74770_() {
		return config;
	}

	/**
	 * Unlike Minecraft's, takes no random, chunk, noise or sea level.
	 */
	public void apply(WorldGenLevel level, int x, int z, int surfaceY) {
		surfaceBuilder.apply(level, x, z, surfaceY, config);
	}
}
