// Stand-in for Minecraft's ConfiguredFeature: a feature with its configuration and the decorators that choose
// where it is placed. The last decorator added runs first, on the origin; each earlier one runs on the positions
// of the one added after it, and the feature is placed at the positions of the first one added.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Decoratable;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> implements Decoratable<ConfiguredFeature<?, ?>> {
	private final F feature;
	private final FC config;
	private final ConfiguredDecorator<?> decorator;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredDecorator<?> decorator) {
		this.feature = feature;
		this.config = config;
		this.decorator = decorator;
	}

	public F feature() {
		return feature;
	}

	public FC config() {
		return config;
	}

	@Override
	public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> added) {
		return new ConfiguredFeature<>(feature, config, decorator == null ? added : decorator.m_7679_(added));
	}

	/**
	 * Places the feature at each position its decorators give; the number of placements that succeeded.
	 */
	public int place(WorldGenLevel level, Random random, BlockPos origin) {
		int placed = 0;
		for (BlockPos pos : decorator == null ? List.of(origin) : decorator.getPositions(level, random, origin))
			if (feature.m_142674_(new FeaturePlaceContext<>(level, random, pos, config)))
				placed++;
		return placed;
	}
}
