// Stand-in for Minecraft's FeatureSize: the room a tree needs; only kept here.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
