// Stand-in for Minecraft's BuiltinRegistries: the configured surface builders and features, and (as under Forge)
// a view of Forge's biome registry. Initialising it registers the vanilla End biomes there.
package net.minecraft.data;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltinRegistries {
	public static final Registry<ConfiguredSurfaceBuilder<?>> f_123859_ = new Registry<>(
			ResourceKey.createRegistryKey(new ResourceLocation("worldgen/configured_surface_builder")));
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("worldgen/configured_feature")));
	public static final Registry<Biome> f_123865_ = new Registry<>(Registry.f_122885_) {
		@Override
		public void register(ResourceLocation id, Biome biome) {
			ForgeRegistries.BIOMES.register(biome.setRegistryName(id));
		}

		@Override
		public ResourceLocation m_7981_(Biome biome) {
			return ForgeRegistries.BIOMES.getKey(biome);
		}

		@Override
		public Biome get(ResourceLocation id) {
			return ForgeRegistries.BIOMES.getValue(id);
		}

		@Override
		public Set<ResourceLocation> keySet() {
			return ForgeRegistries.BIOMES.getValues().stream().map(Biome::getRegistryName).collect(Collectors.toSet());
		}
	};

	static {
		ConfiguredSurfaceBuilder<?> end = SurfaceBuilder.f_75214_
				.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50259_.m_49966_(), Blocks.f_50259_.m_49966_(), Blocks.f_50259_.m_49966_()));
		// Only three End biomes are registered here, each with a single block state as top, filler
		// and underwater material, while Minecraft registers every vanilla biome with its full
		// settings.
		for (String name : new String[] { "small_end_islands", "end_midlands", "end_highlands" })
			Registry.m_122965_(f_123865_, new ResourceLocation(name), new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.THEEND)
					.m_47601_(new BiomeGenerationSettings.Builder().m_47851_(end).m_47831_()).m_47592_());
	}

	/**
	 * Initialises the registries, and with them the vanilla biomes.
	 */
	public static void bootstrap() {
	}
}
