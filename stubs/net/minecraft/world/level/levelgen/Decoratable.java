// Stand-in for Minecraft's Decoratable: wraps a feature or decorator in one more decorator.
package net.minecraft.world.level.levelgen;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.feature.configurations.CountConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.NoneDecoratorConfiguration;

public interface Decoratable<R> {
	R m_7679_(ConfiguredDecorator<?> decorator);

	default R m_64152_() {
		return m_7679_(FeatureDecorator.SQUARE.m_70720_(NoneDecoratorConfiguration.INSTANCE));
	}

	default R m_64158_(int count) {
		return m_7679_(FeatureDecorator.COUNT.m_70720_(new CountConfiguration(ConstantInt.m_146483_(count))));
	}

	default R m_158241_(int chance) {
		return m_7679_(FeatureDecorator.CHANCE.m_70720_(new ChanceDecoratorConfiguration(chance)));
	}

	default R m_158248_(RangeDecoratorConfiguration config) {
		return m_7679_(FeatureDecorator.RANGE.m_70720_(config));
	}
}
