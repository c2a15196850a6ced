/*
 * Builds the weeping swamp biome and registers its parts with the builtin registries. The surface
 * builder is created once, when the class loads, and is shared by createBiome and init.
 * createBiome passes its two vegetal features through register, which stores them in
 * CONFIGURED_FEATURES. init later reads that map, so createBiome must run before init or no
 * features get registered. init also needs the biome to be in the builtin biome registry already,
 * because it looks up the biome's id there.
 */
package net.mcreator.tellowbiomes.world.biome;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tellowbiomes.init.TellowBiomesModBiomes;
import net.mcreator.tellowbiomes.init.TellowBiomesModBlocks;
import net.mcreator.tellowbiomes.world.features.treedecorators.WeepingswampTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

/**
 * The weeping swamp: the muddy garden's surface, with its own trees, whose trunks get vines from
 * WeepingswampTrunkDecorator. The "_weepingswamp" suffix keeps its feature ids distinct.
 */
public class WeepingswampBiome {
	/**
	 * Muddy grass is the top layer, with mud for the next two. MUDDYGRASS and MUD are read when
	 * the class loads, so the mod blocks must exist by then.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(TellowBiomesModBlocks.MUDDYGRASS.m_49966_(),
	TellowBiomesModBlocks.MUD.m_49966_(), TellowBiomesModBlocks.MUD.m_49966_()));
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-16773025).m_48037_(329011).m_48040_(7972607).m_48043_(-16032000).m_48045_(-16032000).m_48018_();
		// The builder starts from the shared surface builder, so every Biome built here points at
		// the same instance that init registers.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// Four structure starts are added, one per call. The order of these calls does not change
		// which structures the biome allows.
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127258_);
		// Trunks of 4 to 6 blocks under a radius-2 blob, as in the big oak forest. The trunk
		// decorator hangs vines under the logs. The count is 2 with a 0.1 chance of 1 more.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees", Feature.f_65760_
				.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0),
						new SimpleStateProvider(Blocks.f_50050_.m_49966_()), new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
						.m_68249_(List.of(WeepingswampTrunkDecorator.INSTANCE)).m_68244_().m_68251_())
				.m_7679_(Features.Decorators.f_127091_)
				.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1F, 1)))));
		// 5 placements where the noise is below -0.8 and 4 where it is above.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
		register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 4)))));
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// Precipitation is RAIN and category is NONE. Of the four float arguments, the second is
		// 0.0F here, where the other biomes pass 0.2F. The other three match them.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1F).m_47607_(0.0F).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects)
		.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * The steps run in a fixed order: the surface builder, then the stored features, then the WARM
	 * entry. Calling init a second time registers the same ids again.
	 */
	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("tellow_biomes", "weepingswamp"), SURFACE_BUILDER);
		// Registers only what createBiome has stored: "trees" becomes
		// tellow_biomes:trees_weepingswamp. The order follows HashMap iteration.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
		// The key depends on WEEPINGSWAMP already being in the builtin biome registry. WARM weight
		// 10, as the muddy garden's.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TellowBiomesModBiomes.WEEPINGSWAMP)), 10));
	}

	/**
	 * Maps each suffixed id to its feature. createBiome fills it and init reads it. If createBiome
	 * runs again, its new feature objects replace the old ones under the same keys, so init
	 * registers the latest objects.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();
	/**
	 * HashMap.put overwrites, so a repeated name keeps one entry per id.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		// For example, register("grass", f) stores f under tellow_biomes:grass_weepingswamp.
		CONFIGURED_FEATURES.put(new ResourceLocation("tellow_biomes", name + "_weepingswamp"), configuredFeature);
		// The same object is returned so the call can sit inline in m_47842_. The biome settings
		// and the map then hold one shared instance.
		return configuredFeature;
	}
}
