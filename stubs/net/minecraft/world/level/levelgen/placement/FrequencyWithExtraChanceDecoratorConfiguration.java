// Stand-in for Minecraft's FrequencyWithExtraChanceDecoratorConfiguration: a count, and a chance of extra ones.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;

public record FrequencyWithExtraChanceDecoratorConfiguration(int count, float extraChance, int extraCount) implements DecoratorConfiguration {
}
