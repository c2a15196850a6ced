/*
 * Places patches of the mod's bush block, but only in the dimension whose key equals
 * Level.f_46428_. FEATURE is built and named when the class loads. CONFIGURED_FEATURE chains calls
 * on it to attach a RandomPatchConfiguration made from the bush's default state. At placement,
 * m_142674_ filters by dimension before RandomPatchFeature does the placing.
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

public class BushFeature extends RandomPatchFeature {

	/**
	 * setRegistryName returns the registry entry type rather than BushFeature, so the result is
	 * cast back to the subclass.
	 */
	public static final BushFeature FEATURE = (BushFeature) new BushFeature().setRegistryName("tellow_biomes:bush");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TellowBiomesModBlocks.BUSH.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(29)

					.m_68003_())
			.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32)
			.m_64158_(5);

	/**
	 * Holds null rather than a set of biome locations, so it names no biome at all.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public BushFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * For a level whose dimension key is not Level.f_46428_, this returns false without placing
	 * anything. In the matching dimension the result is whatever RandomPatchFeature reports.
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
