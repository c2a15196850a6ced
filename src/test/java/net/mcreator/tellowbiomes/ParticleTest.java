/*
 * Checks the mod's amythetical droplets particle through the client's particle engine. The
 * registered type must be the one TellowBiomesModParticles holds. A created particle must carry
 * the given position and speed, its size, lifetime and sprite, and must die after its lifetime.
 * Unregistered types must give no particle. read reaches the protected fields by reflection.
 */
package net.mcreator.tellowbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tellowbiomes.client.particle.AmytheticalDropletsParticle;
import net.mcreator.tellowbiomes.init.TellowBiomesModParticles;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ParticleTest {
	/**
	 * Taken once when the class loads, before load runs, and shared by both tests.
	 */
	private static final ParticleEngine ENGINE = Minecraft.m_91087_().f_91061_;

	@BeforeAll
	static void load() {
		ModLoader.get();
	}

	@Test
	void theEngineMakesAmytheticalDropletsThatLiveSevenTicks() throws ReflectiveOperationException {
		SimpleParticleType type = (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("tellow_biomes:amythetical_droplets"));
		assertSame(TellowBiomesModParticles.AMYTHETICAL_DROPLETS, type);
		Particle particle = ENGINE.createParticle(type, 1, 2, 3, 0.5, -0.25, 0.125);
		assertInstanceOf(AmytheticalDropletsParticle.class, particle);
		assertEquals(1.0, read(particle, "x"));
		assertEquals(2.0, read(particle, "y"));
		assertEquals(3.0, read(particle, "z"));
		// The three speeds are stored unchanged, each in its own field, in the order given.
		assertEquals(0.5, read(particle, "f_107215_"));
		assertEquals(-0.25, read(particle, "f_107216_"));
		assertEquals(0.125, read(particle, "f_107217_"));
		assertEquals(0.2F, read(particle, "bbWidth"));
		assertEquals(0.2F, read(particle, "bbHeight"));
		// Both sides compute the same float product, so exact equality holds.
		assertEquals(0.2F * 1.1F, read(particle, "f_107663_"));
		assertEquals(7, read(particle, "f_107225_"));
		assertEquals(0.0F, read(particle, "f_107226_"));
		assertEquals(false, read(particle, "f_107219_"));
		// The sprite is the texture name picked from the particle's sprite set.
		assertEquals(new ResourceLocation("tellow_biomes:amythetical_droplets"), read(particle, "sprite"));
		assertSame(ParticleRenderType.f_107431_, particle.m_7556_());
		// A tick removes the particle once its age, compared before it is raised, reaches the
		// lifetime of 7. Ticks at ages 0 to 6 keep it alive and the eighth tick removes it.
		for (int tick = 0; tick < 7; tick++)
			particle.m_5989_();
		assertTrue(particle.isAlive());
		particle.m_5989_();
		assertFalse(particle.isAlive());
	}

	@Test
	void eachCallMakesANewParticleAndOnlyTheRegisteredTypeHasOne() {
		SimpleParticleType type = TellowBiomesModParticles.AMYTHETICAL_DROPLETS;
		assertNotSame(ENGINE.createParticle(type, 0, 0, 0, 0, 0, 0), ENGINE.createParticle(type, 0, 0, 0, 0, 0, 0));
		// A fresh type has no provider, so the engine returns null.
		assertNull(ENGINE.createParticle(new SimpleParticleType(false), 0, 0, 0, 0, 0, 0));
	}

	/** Reads a field the particle classes keep protected. */
	private static Object read(Particle particle, String name) throws ReflectiveOperationException {
		// Walks from the particle's class up through its superclasses until one declares the
		// field.
		for (Class<?> c = particle.getClass();; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				// Needed because the fields are protected and this class is in another package.
				field.setAccessible(true);
				return field.get(particle);
			} catch (NoSuchFieldException e) {
				// Only the top of the hierarchy rethrows, so a name that no class declares fails
				// with NoSuchFieldException.
				if (c.getSuperclass() == null)
					throw e;
			}
		}
	}
}
