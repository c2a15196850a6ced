/*
 * Places patches of the mod's fori underleaves block through DefaultFlowerFeature, and only when
 * the level's dimension key matches Level.f_46428_. The class builds one FEATURE instance at load.
 * CONFIGURED_FEATURE layers a RandomPatchConfiguration, a FeatureDecorator.f_70688_ heightmap step
 * and further chained calls on top of it. m_142674_ decides per call whether the parent placement
 * runs.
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

public class ForiUnderleavesFeature extends DefaultFlowerFeature {

	public static final ForiUnderleavesFeature FEATURE = (ForiUnderleavesFeature) new ForiUnderleavesFeature().setRegistryName("tellow_biomes:fori_underleaves");

	/**
	 * Ends with m_64158_(0) where the neighbouring builders in this package pass 5 or 11. Its
	 * SimpleStateProvider always returns FORI_UNDERLEAVES's default state.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TellowBiomesModBlocks.FORI_UNDERLEAVES.m_49966_()), SimpleBlockPlacer.f_67529_)
							.m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32)
			.m_64158_(0);

	/**
	 * Null rather than a set, so no biome location is attached to this feature here.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public ForiUnderleavesFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Returns false and places nothing for any dimension key other than Level.f_46428_. For that
	 * key, DefaultFlowerFeature's result is passed straight through.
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
