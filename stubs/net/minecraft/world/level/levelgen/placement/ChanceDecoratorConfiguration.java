// Stand-in for Minecraft's ChanceDecoratorConfiguration: one chance in this many.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;

public record ChanceDecoratorConfiguration(int chance) implements DecoratorConfiguration {
}
