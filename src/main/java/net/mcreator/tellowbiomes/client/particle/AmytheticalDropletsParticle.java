/*
 * Client-only particle whose nested provider holds one SpriteSet and builds a new particle for
 * each spawn request, passing the position and the three speed components through unchanged. The
 * constructor fixes the remaining settings from constants, then hands the same sprite set to an
 * inherited method.
 */
package net.mcreator.tellowbiomes.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AmytheticalDropletsParticle extends TextureSheetParticle {
	/**
	 * Only the constructor assigns it, so a particle keeps the set it was built with for its whole
	 * life.
	 */
	private final SpriteSet spriteSet;

	public static AmytheticalDropletsParticleProvider provider(SpriteSet spriteSet) {
		return new AmytheticalDropletsParticleProvider(spriteSet);
	}

	public static class AmytheticalDropletsParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AmytheticalDropletsParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is not read, so every call returns a fresh particle that shares this provider's
		 * one sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new AmytheticalDropletsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected AmytheticalDropletsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 1.1F;
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		// The spawn speeds are copied as given, with no scaling or randomness, so whoever spawns
		// the particle alone decides its motion.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * Adds no work of its own and only defers to the superclass method of the same name.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
