// Stand-in for Minecraft's ChunkGenerator: lays one biome's flat terrain (stone, then the surface builder's under
// and top blocks, the top at y 63) and runs the biome's configured features on a chunk, step by step in order.
package net.minecraft.world.level.chunk;

import java.util.List;
import java.util.Random;
import java.util.function.ObjIntConsumer;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class ChunkGenerator {
	public static final int SURFACE_Y = 63;

	private final Biome biome;

	public ChunkGenerator(Biome biome) {
		this.biome = biome;
	}

	public void buildSurface(WorldGenLevel level, int chunkX, int chunkZ) {
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
				for (int y = 0; y < SURFACE_Y; y++)
					level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 2);
				biome.m_47536_().m_47821_().get().apply(level, x, z, SURFACE_Y);
			}
	}

	/**
	 * Places each of the biome's features from the chunk's corner at y 0; the listener hears, after each feature,
	 * how many of its placements succeeded.
	 */
	public void applyBiomeDecoration(WorldGenLevel level, Random random, int chunkX, int chunkZ, ObjIntConsumer<ConfiguredFeature<?, ?>> listener) {
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		for (List<Supplier<ConfiguredFeature<?, ?>>> step : biome.m_47536_().features())
			for (Supplier<ConfiguredFeature<?, ?>> feature : step)
				listener.accept(feature.get(), feature.get().place(level, random, origin));
	}
}
