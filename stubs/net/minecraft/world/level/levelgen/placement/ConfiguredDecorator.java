// Stand-in for Minecraft's ConfiguredDecorator: a decorator with its configuration. Decorated further, the
// decorator added last runs first and this one runs on each of its positions.
package net.minecraft.world.level.levelgen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Decoratable;
import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;

public class ConfiguredDecorator<DC extends DecoratorConfiguration> implements Decoratable<ConfiguredDecorator<?>> {
	private final FeatureDecorator<DC> decorator;
	private final DC config;
	/** Runs before this one, or null. */
	private final ConfiguredDecorator<?> before;

	public ConfiguredDecorator(FeatureDecorator<DC> decorator, DC config) {
		this(decorator, config, null);
	}

	private ConfiguredDecorator(FeatureDecorator<DC> decorator, DC config, ConfiguredDecorator<?> before) {
		this.decorator = decorator;
		this.config = config;
		this.before = before;
	}

	@Override
	public ConfiguredDecorator<?> m_7679_(ConfiguredDecorator<?> added) {
		return new ConfiguredDecorator<>(decorator, config, before == null ? added : before.m_7679_(added));
	}

	public List<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos origin) {
		if (before == null)
			return decorator.getPositions(level, random, config, origin);
		List<BlockPos> positions = new ArrayList<>();
		for (BlockPos pos : before.getPositions(level, random, origin))
			positions.addAll(decorator.getPositions(level, random, config, pos));
		return positions;
	}
}
