/*
 * Builds a rainy biome with one structure, three mod features stored as disk_gravel,
 * patch_sugar_cane and patch_cactus, and two default feature sets. It then registers its surface
 * builder and those features, tags the biome SANDY in BiomeDictionary and adds it to
 * BiomeManager's DESERT list. register fills the static CONFIGURED_FEATURES map as createBiome
 * builds, and init hands each entry to the builtin registry, so the map ties the two calls
 * together. Its surface states match RedDesertBiome's.
 */
package net.mcreator.tellowbiomes.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tellowbiomes.init.TellowBiomesModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.blockplacers.ColumnPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

/**
 * The red rocky desert: RockyDesertBiome on red sand and red sandstone. createBiome must run
 * before init, which registers only what createBiome stored.
 */
public class RedRockyDesertBiome {
	/**
	 * The disk_gravel feature below targets these same two surface states.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_49993_.m_49966_(), Blocks.f_50394_.m_49966_(), Blocks.f_50394_.m_49966_()));
	public static Biome createBiome() {
		// These are the same six effect values that the end biomes pass.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// A single structure, where RedDesertBiome adds four.
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127260_);
		// The disk replaces only states in its target list, with a radius from 2 to 3.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
		register("disk_gravel", (ConfiguredFeature) Feature.f_65781_.m_65815_(new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 3), 2, ImmutableList.of(
		Blocks.f_49993_.m_49966_(), Blocks.f_50394_.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(5)));
		// The three mod features join the vegetal step in call order: disk, then sugar cane patch,
		// then cactus patch. This one uses a preset config with one decorator and m_64158_(3) on
		// the result.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("patch_sugar_cane", (ConfiguredFeature) Feature.f_65763_
		.m_65815_(Features.Configs.f_127073_).m_7679_(Features.Decorators.f_127092_).m_64158_(3)));
		// This is the same cactus patch as in RedDesertBiome except for 67 in place of 11. Its
		// column height from BiasedToBottomInt(1, 2) is 1 three times in four and 2 otherwise.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("patch_cactus",
		Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50128_.m_49966_()), new ColumnPlacer(BiasedToBottomInt
		.m_146367_(1, 2))).m_67991_(67).m_67995_().m_68003_())));
		// Only two default sets here; RedDesertBiome adds a third with m_126755_.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		// Nothing is added to the spawn builder before it is built.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// The generation settings are built on this line, so features belong above it.
		// Precipitation RAIN and category NONE differ from RedDesertBiome's NONE and DESERT.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1F).m_47607_(0.2F).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects)
		.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Registers the same surface builder object that createBiome attached, under
		// tellow_biomes:red_rocky_desert.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("tellow_biomes", "red_rocky_desert"), SURFACE_BUILDER);
		// Ids come from register, e.g. "disk_gravel" becomes
		// tellow_biomes:disk_gravel_red_rocky_desert.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
		// Both keys are built from RED_ROCKY_DESERT's id in the builtin biome registry.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TellowBiomesModBiomes.RED_ROCKY_DESERT)), BiomeDictionary.Type.SANDY);
		// The weight 10 counts only relative to the other DESERT entries, and RedDesertBiome
		// enters the same list with the same weight.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TellowBiomesModBiomes.RED_ROCKY_DESERT)), 10));
	}

	/**
	 * Declared below the methods that use it, which works because all static initializers finish
	 * before any static method here runs. After one createBiome call it holds three entries.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();
	/**
	 * The biome suffix keeps these ids apart from RockyDesertBiome's same-named features.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		// A repeated name replaces the earlier entry in the map, though the builder keeps both
		// features.
		CONFIGURED_FEATURES.put(new ResourceLocation("tellow_biomes", name + "_red_rocky_desert"), configuredFeature);
		// Returned unchanged so the register call can wrap the expression inline.
		return configuredFeature;
	}
}
