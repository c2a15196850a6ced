/*
 * Builds a forest biome with a mod block as its top surface layer, four structures, a
 * noise-dependent grass patch, a flower feature and three default feature sets. It then registers
 * the surface builder and stored features, tags the biome FOREST in BiomeDictionary and adds it to
 * BiomeManager's WARM list. register files each feature in the static CONFIGURED_FEATURES map
 * while createBiome builds, and init reads that map, so the map is what links the two public
 * methods. HauntedWoodsBiome has the same code apart from its top block and its names.
 */
package net.mcreator.tellowbiomes.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tellowbiomes.init.TellowBiomesModBiomes;
import net.mcreator.tellowbiomes.init.TellowBiomesModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

/**
 * Builds the fori forest biome and registers its parts. Its trees come from the template
 * features that target it. createBiome must run before init or init registers no features.
 */
public class ForiForestBiome {

	/**
	 * createBiome attaches this one shared instance and init registers the same object. The mod
	 * block on top is read here, so it must exist when this class loads.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(TellowBiomesModBlocks.WETHERAL_MOSS.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));

	public static Biome createBiome() {
		// The last two builder values are the same int, -13408768, where the end biomes pass
		// 10387789 and 9470285.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-13408768)
				.m_48045_(-13408768).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// Each of these four calls adds one structure. RedDesertBiome adds the first two as well.
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127258_);
		// Uses 5 where the noise is below -0.8 and 15 elsewhere.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_)
				.m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 15)))));
		// Each m_7679_ wraps the feature built so far, so reordering the chain changes how the
		// decorators nest, and m_64158_(4) is applied last, to the whole chain. register hands
		// back the object it stores.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower", (ConfiguredFeature) Feature.f_65761_
				.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4)));
		// The default feature sets are added after the two mod features, into the same builder.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// The generation settings are built on this line, so any feature meant for the biome has
		// to be added above it.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(0.1F).m_47607_(0.2F).m_47609_(0.5F).m_47611_(0.5F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Registers only what CONFIGURED_FEATURES holds at this moment, in HashMap order.
	 */
	public static void init() {
		// Registers the same SURFACE_BUILDER object that createBiome attached, under
		// tellow_biomes:fori_forest.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("tellow_biomes", "fori_forest"), SURFACE_BUILDER);
		// If createBiome ran twice, the keys hold the second call's objects, so those are the ones
		// registered here.
		CONFIGURED_FEATURES.forEach((id, feature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, id, feature));
		// Both keys come from TellowBiomesModBiomes.FORI_FOREST through the same lookup.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
				BuiltinRegistries.f_123865_.m_7981_(TellowBiomesModBiomes.FORI_FOREST)), BiomeDictionary.Type.FOREST);
		// The weight 10 counts only relative to the other entries in the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TellowBiomesModBiomes.FORI_FOREST)), 10));
	}

	/**
	 * This is declared below the methods that use it, which works because all static initializers
	 * finish before any static method of the class can run.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	/**
	 * Appends the biome suffix, so "grass" becomes tellow_biomes:grass_fori_forest.
	 */
	private static ConfiguredFeature<?, ?> register(String registryname, ConfiguredFeature<?, ?> feature) {
		// A repeated name overwrites the earlier map entry, so only the last feature with that
		// name gets registered, while the builder keeps both.
		CONFIGURED_FEATURES.put(new ResourceLocation("tellow_biomes", ((String) (registryname + "_fori_forest"))), feature);
		// Returned unchanged so the call can sit inline inside the m_47842_ argument.
		return feature;
	}

}
