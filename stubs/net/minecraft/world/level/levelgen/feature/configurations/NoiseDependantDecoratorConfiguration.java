// Stand-in for Minecraft's NoiseDependantDecoratorConfiguration: a count below and one above a noise level.
package net.minecraft.world.level.levelgen.feature.configurations;

public record NoiseDependantDecoratorConfiguration(double noiseLevel, int belowNoise, int aboveNoise) implements DecoratorConfiguration {
}
