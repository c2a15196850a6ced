/*
 * Places patches of the mod's fori growth block, restricted to the dimension keyed by
 * Level.f_46428_. The static FEATURE instance is named when the class loads. CONFIGURED_FEATURE
 * builds on FEATURE, pairing a SimpleStateProvider for FORI_GROWTH's default state with
 * SimpleBlockPlacer.f_67529_. When generation calls m_142674_, the dimension test runs first and
 * RandomPatchFeature places blocks only after it passes.
 */
package net.mcreator.tellowbiomes.world.features.plants;

import java.util.Set;

import net.mcreator.tellowbiomes.init.TellowBiomesModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class ForiGrowthFeature extends RandomPatchFeature {

	public static final ForiGrowthFeature FEATURE = (ForiGrowthFeature) new ForiGrowthFeature().setRegistryName("tellow_biomes:fori_growth");

	/**
	 * Depends on FEATURE already being assigned, which holds because FEATURE is declared above it.
	 * It also reads TellowBiomesModBlocks.FORI_GROWTH, so that block field must be set before this
	 * class initializes.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TellowBiomesModBlocks.FORI_GROWTH.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64)

					.m_68003_())
			.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32)
			.m_64158_(5);

	/**
	 * An immutable one-entry set naming tellow_biomes:fori_forest.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:fori_forest"));

	public ForiGrowthFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * A level in any dimension other than Level.f_46428_ gets false and no blocks. In that
	 * dimension, the outcome comes from super.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
