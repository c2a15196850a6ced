// Stand-in for Minecraft's HeightProvider: a height drawn from a random.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

public abstract class HeightProvider {
	public abstract int sample(Random random);
}
