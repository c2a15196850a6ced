/*
 * Places patches of the TALL_HAUNTED_GROWTH block's default state, two blocks tall through
 * DoublePlantPlacer, as a RandomPatchFeature, and also holds a prebuilt configured form and a
 * one-entry biome set. CONFIGURED_FEATURE is built once from the FEATURE singleton when the class
 * loads. At generation time the overridden placement method checks the level's dimension and hands
 * the context to the parent only when the check passes.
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
import net.minecraft.world.level.levelgen.feature.blockplacers.DoublePlantPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class TallHauntedGrowthFeature extends RandomPatchFeature {
	public static final TallHauntedGrowthFeature FEATURE = (TallHauntedGrowthFeature) new TallHauntedGrowthFeature()
			.setRegistryName("tellow_biomes:tall_haunted_growth");
	/**
	 * Built from FEATURE during static initialization, so it must stay declared after FEATURE;
	 * placed above it, FEATURE would still be null here and class loading would fail.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(TellowBiomesModBlocks.TALL_HAUNTED_GROWTH.m_49966_()),
					DoublePlantPlacer.f_67518_).m_67991_(64).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(33);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:haunted_woods"));

	public TallHauntedGrowthFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The test uses == on the key reference, so only that exact instance matches; every other
		// dimension returns false before the parent places any block.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
