// Stand-in for Minecraft's IntProvider: an int drawn from a random.
package net.minecraft.util.valueproviders;

import java.util.Random;

public abstract class IntProvider {
	public abstract int sample(Random random);
}
