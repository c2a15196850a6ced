// Stand-in for Minecraft's FeatureDecorator: turns one position into the positions a feature is tried at.
package net.minecraft.world.level.levelgen.placement;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.CountConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public class FeatureDecorator<DC extends DecoratorConfiguration> {
	/** As many copies as the noise at the column (deterministic, in -1..1) asks: below or above the noise level. */
	public static final FeatureDecorator<NoiseDependantDecoratorConfiguration> f_70684_ = new FeatureDecorator<>((level, random, config, pos) -> Collections.nCopies(
			Math.sin(pos.m_123341_() / 200.0) * Math.cos(pos.m_123343_() / 200.0) < config.noiseLevel() ? config.belowNoise() : config.aboveNoise(), pos));
	public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>(
			(level, random, config, pos) -> Collections.nCopies(config.count() + (random.nextFloat() < config.extraChance() ? config.extraCount() : 0), pos));
	/** The column's heightmap height; none at the minimum build height. */
	public static final FeatureDecorator<HeightmapConfiguration> f_70688_ = new FeatureDecorator<>((level, random, config, pos) -> {
		int y = level.m_6924_(config.heightmap(), pos.m_123341_(), pos.m_123343_());
		return y > 0 ? List.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_())) : List.of();
	});
	/** A height from the bottom up to twice the column's heightmap height. */
	public static final FeatureDecorator<HeightmapConfiguration> f_70689_ = new FeatureDecorator<>((level, random, config, pos) -> {
		int y = level.m_6924_(config.heightmap(), pos.m_123341_(), pos.m_123343_());
		return y > 0 ? List.of(new BlockPos(pos.m_123341_(), random.nextInt(y * 2), pos.m_123343_())) : List.of();
	});
	public static final FeatureDecorator<CountConfiguration> COUNT = new FeatureDecorator<>((level, random, config, pos) -> Collections.nCopies(config.count().sample(random), pos));
	/** Keeps the position with a chance of one in the configured number. */
	public static final FeatureDecorator<ChanceDecoratorConfiguration> CHANCE = new FeatureDecorator<>(
			(level, random, config, pos) -> random.nextFloat() < 1.0F / config.chance() ? List.of(pos) : List.of());
	/** A random column of the 16 by 16 area whose corner is the position. */
	public static final FeatureDecorator<NoneDecoratorConfiguration> SQUARE = new FeatureDecorator<>(
			(level, random, config, pos) -> List.of(pos.offset(random.nextInt(16), 0, random.nextInt(16))));
	public static final FeatureDecorator<RangeDecoratorConfiguration> RANGE = new FeatureDecorator<>(
			(level, random, config, pos) -> List.of(new BlockPos(pos.m_123341_(), config.height().sample(random), pos.m_123343_())));
	/** A height from the bottom up to 32 above the position. */
	public static final FeatureDecorator<NoneDecoratorConfiguration> SPREAD_32_ABOVE = new FeatureDecorator<>(
			(level, random, config, pos) -> List.of(new BlockPos(pos.m_123341_(), random.nextInt(Math.max(1, pos.m_123342_() + 32)), pos.m_123343_())));

	private final Placement<DC> placement;

	private FeatureDecorator(Placement<DC> placement) {
		this.placement = placement;
	}

	public ConfiguredDecorator<DC> m_70720_(DC config) {
		return new ConfiguredDecorator<>(this, config);
	}

	public List<BlockPos> getPositions(WorldGenLevel level, Random random, DC config, BlockPos pos) {
		return placement.getPositions(level, random, config, pos);
	}

	private interface Placement<DC> {
		List<BlockPos> getPositions(WorldGenLevel level, Random random, DC config, BlockPos pos);
	}
}
