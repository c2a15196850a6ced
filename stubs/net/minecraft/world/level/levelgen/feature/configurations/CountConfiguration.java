// Stand-in for Minecraft's CountConfiguration: how many times.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.util.valueproviders.IntProvider;

public record CountConfiguration(IntProvider count) implements DecoratorConfiguration {
}
