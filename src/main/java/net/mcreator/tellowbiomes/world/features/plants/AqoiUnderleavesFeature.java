/*
 * Flower-patch feature for the default state of TellowBiomesModBlocks.AQOI_UNDERLEAVES. It is
 * built like the other plant features, using the MOTION_BLOCKING heightmap and the same
 * Level.f_46428_ dimension check. Unlike them, it gives 0 to the final chained call and has no
 * biome set.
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
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class AqoiUnderleavesFeature extends DefaultFlowerFeature {
	/**
	 * Declared before CONFIGURED_FEATURE, which calls methods on it during static setup. The cast
	 * narrows setRegistryName's return type.
	 */
	public static final AqoiUnderleavesFeature FEATURE = (AqoiUnderleavesFeature) new AqoiUnderleavesFeature()
			.setRegistryName("tellow_biomes:aqoi_underleaves");
	/**
	 * The block state is constant per patch via SimpleStateProvider. The chain matches the other
	 * plant features except for the arguments 64 and then 0.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(
							TellowBiomesModBlocks.AQOI_UNDERLEAVES
									.m_49966_()),
					SimpleBlockPlacer.f_67529_)
							.m_67991_(64).m_68003_())
			.m_7679_(
					FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(
							Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_()
			.m_158241_(32)
			.m_64158_(0);
	/**
	 * Null rather than a set, unlike the other features here. Any code reading it must check for
	 * null before iterating or calling contains.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public AqoiUnderleavesFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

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
