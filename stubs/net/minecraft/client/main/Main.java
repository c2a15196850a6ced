// Stand-in for the game's launcher: loads the mod through the stand-in loader and prints, per registry, what the
// mod registered. Given a biome id (and a seed), it generates a few chunks of that biome instead and prints what
// each of the biome's features placed.
package net.minecraft.client.main;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	private static final int CHUNKS = 2;

	/**
	 * Minecraft's own main parses launch options and starts the client. This stub instead reads
	 * its arguments by position: a biome id, then an optional seed that defaults to 0.
	 */
	public static void main(String[] args) throws IOException, URISyntaxException {
		ModLoader loader = ModLoader.get();
		System.out.println("Loaded " + loader.getModId() + " (" + loader.getMod().getClass().getName() + ")");
		if (args.length > 0) {
			generate(new ResourceLocation(args[0]), args.length > 1 ? Long.parseLong(args[1]) : 0L);
			return;
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			List<ResourceLocation> names = registry.getValues().stream().map(v -> v.getRegistryName()).filter(n -> n.getNamespace().equals(loader.getModId()))
					.collect(Collectors.toList());
			System.out.println(registry.getRegistryName() + ": " + names.size());
			names.forEach(n -> System.out.println("  " + n));
		}
	}

	private static void generate(ResourceLocation biomeId, long seed) throws IOException, URISyntaxException {
		Biome biome = ForgeRegistries.BIOMES.getValue(biomeId);
		if (biome == null)
			throw new IllegalArgumentException("No biome " + biomeId);
		ResourceKey<Level> dimension = dimensionListing(biomeId);
		// Blocks changed since the last feature finished, by block.
		Map<ResourceLocation, Integer> changes = new TreeMap<>();
		ServerLevel level = new ServerLevel(dimension) {
			@Override
			public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
				boolean changed = super.m_7731_(pos, state, flags);
				if (changed)
					changes.merge(state.m_60734_().getRegistryName(), 1, Integer::sum);
				return changed;
			}
		};
		ChunkGenerator generator = new ChunkGenerator(biome);
		for (int x = 0; x < CHUNKS; x++)
			for (int z = 0; z < CHUNKS; z++)
				generator.buildSurface(level, x, z);
		changes.clear();
		Map<String, Integer> placements = new TreeMap<>();
		Map<String, Map<ResourceLocation, Integer>> changed = new TreeMap<>();
		Random random = new Random(seed);
		for (int x = 0; x < CHUNKS; x++)
			for (int z = 0; z < CHUNKS; z++)
				generator.applyBiomeDecoration(level, random, x, z, (feature, placed) -> {
					String id = String.valueOf(BuiltinRegistries.f_123861_.m_7981_(feature));
					placements.merge(id, placed, Integer::sum);
					changes.forEach((block, count) -> changed.computeIfAbsent(id, k -> new TreeMap<>()).merge(block, count, Integer::sum));
					changes.clear();
				});
		System.out.println("Generated " + CHUNKS + "x" + CHUNKS + " chunks of " + biomeId + " in " + dimension.location() + " (seed " + seed + "), surface at y "
				+ ChunkGenerator.SURFACE_Y);
		System.out.println("Feature: placements that succeeded; blocks changed by type");
		placements.forEach((id, placed) -> System.out.println("  " + id + ": " + placed + "; " + changed.getOrDefault(id, Map.of())));
	}

	/**
	 * The dimension whose data/<namespace>/dimension/<name>.json names the biome; the overworld if none does.
	 */
	private static ResourceKey<Level> dimensionListing(ResourceLocation biome) throws IOException, URISyntaxException {
		Path data = Paths.get(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent().resolve("data");
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(f -> f.getNameCount() == data.getNameCount() + 3 && f.getParent().getFileName().toString().equals("dimension")).toList())
				if (Files.readString(file).contains("\"" + biome + "\""))
					return ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(file.getParent().getParent().getFileName().toString(),
							file.getFileName().toString().replaceFirst("\\.json$", "")));
		}
		return Level.f_46428_;
	}
}
