// Stand-in for Forge's mod loader: finds the mod named in META-INF/mods.toml, constructs it, wires its event
// subscribers to the MOD and FORGE buses and posts the registry and setup events. Loading happens once per run.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Unlike Forge's loader, it handles a single mod, runs setup handlers on the calling thread where
 * Forge dispatches them in parallel, and posts no inter-mod messaging or load-complete events.
 */
public class ModLoader {
	private static final String MODS_TOML = "META-INF/mods.toml";
	private static ModLoader loaded;

	private final Dist dist;
	private final String modId;
	private final List<Class<?>> modClasses;
	private final Map<Mod.EventBusSubscriber.Bus, List<Method>> handlers = new EnumMap<>(Mod.EventBusSubscriber.Bus.class);
	private Object mod;

	private ModLoader(Dist dist) throws IOException {
		this.dist = dist;
		URL toml = ModLoader.class.getClassLoader().getResource(MODS_TOML);
		if (toml == null)
			throw new IllegalStateException("No " + MODS_TOML + " on the classpath");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!id.find())
			throw new IllegalStateException("No modId in " + MODS_TOML);
		this.modId = id.group(1);
		this.modClasses = classesBeside(toml);
		for (Mod.EventBusSubscriber.Bus bus : Mod.EventBusSubscriber.Bus.values())
			handlers.put(bus, new ArrayList<>());
	}

	/**
	 * Loads the mod on the client side, once per run; later calls return the same loader.
	 */
	public static synchronized ModLoader get() {
		if (loaded == null) {
			try {
				// The side is fixed to the client here; Forge takes it from how the game was
				// launched.
				ModLoader loader = new ModLoader(Dist.CLIENT);
				loader.load();
				loaded = loader;
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return loaded;
	}

	public String getModId() {
		return modId;
	}

	public Object getMod() {
		return mod;
	}

	private void load() {
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			Class<?> modClass = modClasses.stream().filter(c -> c.isAnnotationPresent(Mod.class) && modId.equals(c.getAnnotation(Mod.class).value())).findFirst()
					.orElseThrow(() -> new IllegalStateException("No class annotated @Mod(\"" + modId + "\")"));
			mod = modClass.getDeclaredConstructor().newInstance();
			for (Class<?> c : modClasses) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					for (Method m : c.getDeclaredMethods())
						if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1 && onThisSide(m))
							handlers.get(subscriber.bus()).add(m);
			}
			BuiltinRegistries.bootstrap();
			for (ForgeRegistry<?> registry : ForgeRegistry.all())
				post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(registry));
			postSetup(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT) {
				post(Mod.EventBusSubscriber.Bus.MOD, new ParticleFactoryRegisterEvent());
				postSetup(new FMLClientSetupEvent());
			}
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// Each biome is changed in place, once, after setup; Forge posts this event as
				// each biome is read from data and builds a new biome from the result.
				BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.m_47536_()));
				post(Mod.EventBusSubscriber.Bus.FORGE, event);
				biome.setGenerationSettings(event.getGeneration().m_47831_());
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	private void postSetup(ParallelDispatchEvent event) {
		post(Mod.EventBusSubscriber.Bus.MOD, event);
		event.runQueuedWork();
	}

	private boolean onThisSide(Method m) {
		OnlyIn onlyIn = m.getAnnotation(OnlyIn.class);
		return onlyIn == null || onlyIn.value() == dist;
	}

	/**
	 * Calls each handler on the bus whose parameter takes the event; a registry event reaches only the handlers
	 * whose type argument is its registry's type.
	 */
	public void post(Mod.EventBusSubscriber.Bus bus, Object event) {
		String previous = ModLoadingContext.get().getActiveNamespace();
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			for (Method m : handlers.get(bus)) {
				if (!m.getParameterTypes()[0].isInstance(event))
					continue;
				if (event instanceof RegistryEvent.Register<?> register && !rawArgument(m.getGenericParameterTypes()[0]).equals(register.getRegistry().getRegistrySuperType()))
					continue;
				m.setAccessible(true);
				m.invoke(null, event);
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		} finally {
			ModLoadingContext.get().setActiveNamespace(previous);
		}
	}

	private static Class<?> rawArgument(Type type) {
		if (!(type instanceof ParameterizedType p))
			return Object.class;
		Type arg = p.getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType pa)
			arg = pa.getRawType();
		return arg instanceof Class<?> c ? c : Object.class;
	}

	/**
	 * Every class in the classpath entry that holds mods.toml, loaded without being initialised.
	 */
	private static List<Class<?>> classesBeside(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		} else {
			Path root;
			try {
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(f -> f.toString().endsWith(".class")).forEach(f -> names.add(root.relativize(f).toString().replace('\\', '/')));
			}
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader cl = ModLoader.class.getClassLoader();
		for (String name : names) {
			try {
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace('/', '.'), false, cl));
			} catch (ClassNotFoundException | LinkageError e) {
				// not loadable here; not part of the mod
			}
		}
		return classes;
	}
}
