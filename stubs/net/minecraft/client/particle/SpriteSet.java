// Stand-in for Minecraft's SpriteSet: the sprites of a particle type, here the names of its textures.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public interface SpriteSet {
	ResourceLocation get(Random random);
}
