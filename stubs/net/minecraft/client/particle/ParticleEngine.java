// Stand-in for Minecraft's ParticleEngine: keeps a provider for each particle type, built over the sprite set that the
// type's assets/<namespace>/particles/<path>.json lists, and makes particles through it. Nothing is drawn.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");
	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(spriteSet(type)));
	}

	/**
	 * A new particle of the options' type, or null when no provider is registered for that type.
	 */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.getType());
		// Unlike Minecraft's ParticleEngine, which also adds the particle it makes to the engine,
		// this stub only returns it. An unknown type gives null in both.
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, xd, yd, zd);
	}

	private static SpriteSet spriteSet(ParticleType<?> type) {
		ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		if (name == null)
			throw new IllegalArgumentException("Unregistered particle type " + type);
		ClassLoader resources = ParticleEngine.class.getClassLoader();
		String json;
		try (InputStream in = resources.getResourceAsStream(path("particles", name, ".json"))) {
			if (in == null)
				throw new IllegalStateException("Missing texture list for particle " + name);
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Matcher list = TEXTURES.matcher(json);
		if (!list.find())
			throw new IllegalStateException("No textures listed for particle " + name);
		List<ResourceLocation> sprites = new ArrayList<>();
		for (Matcher texture = STRING.matcher(list.group(1)); texture.find();) {
			ResourceLocation sprite = new ResourceLocation(texture.group(1));
			if (resources.getResource(path("textures/particle", sprite, ".png")) == null)
				throw new IllegalStateException("Missing texture " + sprite + " of particle " + name);
			sprites.add(sprite);
		}
		return random -> sprites.get(random.nextInt(sprites.size()));
	}

	private static String path(String folder, ResourceLocation name, String extension) {
		return "assets/" + name.getNamespace() + "/" + folder + "/" + name.getPath() + extension;
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
