// Stand-in for Minecraft's ParticleType: a kind of particle, a Forge registry entry.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * The flag says whether the particle ignores the particle limit; the stand-in has no limit.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
