/*
 * Builds the redwood forest biome and registers its parts. createBiome puts a grass-over-dirt
 * surface builder, four structure starts, two custom vegetal features and five default feature
 * groups into a generation-settings builder. Each custom feature passes through register, which
 * records it in CONFIGURED_FEATURES under a suffixed id. init then registers the surface builder,
 * every recorded feature and a WARM BiomeManager entry, so the map carries state from createBiome
 * to init.
 */
package net.mcreator.tellowbiomes.world.biome;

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
import net.minecraftforge.common.BiomeManager;

/**
 * Builds the redwood forest biome, in the coniferous forest's shape; its redwoods come from the
 * template features that target it. createBiome must run before init.
 */
public class RedwoodForestBiome {

	/**
	 * Built once at class load and used by both createBiome and init, so the biome and the
	 * surface-builder registry hold the same object. The three slots are top, under and underwater
	 * material, here grass block over dirt.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));

	/**
	 * Each call builds a new Biome and new feature instances. Because register replaces entries by
	 * id, a second call leaves only the latest instances in the map.
	 */
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(10387789)
				.m_48045_(-16754667).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// Four structure starts from StructureFeatures go into this builder before any feature is
		// added.
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127262_);
		// Uses 5 where the noise is below -0.8 and 4 elsewhere.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_)
				.m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 4)))));
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower", (ConfiguredFeature) Feature.f_65761_
				.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4)));
		// The default groups are appended after the custom grass and flower, so within a shared
		// step the custom features come first in list order.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1F).m_47607_(0.2F).m_47609_(0.5F).m_47611_(0.5F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Registered under the biome's own path, so the surface builder can be found again by the
		// biome id.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("tellow_biomes", "redwood_forest"), SURFACE_BUILDER);
		// Only entries recorded by createBiome exist here, normally grass_redwood_forest and
		// flower_redwood_forest, and registration order follows HashMap iteration.
		CONFIGURED_FEATURES.forEach((id, feature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, id, feature));
		// Weight 9, as the coniferous forest's.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TellowBiomesModBiomes.REDWOOD_FOREST)), 9));
	}

	/**
	 * Declared after the methods but still initialized during class initialization, before any
	 * static method can be called, so register finds the map in place.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	/**
	 * "flower" becomes tellow_biomes:flower_redwood_forest, so it does not collide with the
	 * other biomes' "flower" ids.
	 */
	private static ConfiguredFeature<?, ?> register(String registryname, ConfiguredFeature<?, ?> feature) {
		// HashMap.put replaces an entry with the same id, so each name keeps one feature.
		CONFIGURED_FEATURES.put(new ResourceLocation("tellow_biomes", ((String) (registryname + "_redwood_forest"))), feature);
		// Returns its argument unchanged so the call can wrap the feature inline inside m_47842_.
		return feature;
	}

}
