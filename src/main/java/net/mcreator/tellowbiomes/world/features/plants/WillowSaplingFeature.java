/*
 * Places single WILLOW_SAPLING blocks through SimpleBlockPlacer, reusing DefaultFlowerFeature with
 * the same patch configuration the other plant features use, and holds a prebuilt configured form.
 * CONFIGURED_FEATURE is built once from the FEATURE singleton when the class loads. The overridden
 * placement method passes the context to DefaultFlowerFeature only when the level's dimension key
 * is Level.f_46428_.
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

public class WillowSaplingFeature extends DefaultFlowerFeature {
	public static final WillowSaplingFeature FEATURE = (WillowSaplingFeature) new WillowSaplingFeature()
			.setRegistryName("tellow_biomes:willow_sapling");
	/**
	 * Built from FEATURE during static initialization, so it must stay declared after FEATURE or
	 * it would read null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(TellowBiomesModBlocks.WILLOW_SAPLING.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(1).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(0);
	/**
	 * Null rather than an empty set, so any code reading this field has to check for null before
	 * iterating or calling contains.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public WillowSaplingFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Reference comparison with ==; in any other dimension the method returns false and the
		// parent never runs.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
