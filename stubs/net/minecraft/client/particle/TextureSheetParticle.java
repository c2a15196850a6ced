// Stand-in for Minecraft's TextureSheetParticle, with SingleQuadParticle's quad size folded in: a particle drawn as one
// quad showing a sprite picked from a sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	/** A fixed default; the host draws it at random. */
	protected float f_107663_ = 0.2F;
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108335_(SpriteSet sprites) {
		this.sprite = sprites.get(random);
	}
}
