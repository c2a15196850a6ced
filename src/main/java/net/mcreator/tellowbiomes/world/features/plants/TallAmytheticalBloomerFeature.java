/*
 * Defines a RandomPatchFeature subclass for the TALL_AMYTHETICAL_BLOOMER block, set up with
 * DoublePlantPlacer.f_67518_ rather than the SimpleBlockPlacer the other files use. Both the
 * feature and its configured form are built when the class loads. At placement, m_142674_ runs the
 * inherited patch logic only when the world's dimension key equals Level.f_46428_, and returns
 * false elsewhere. GENERATE_BIOMES lists the amytheticalforest biome.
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

public class TallAmytheticalBloomerFeature extends RandomPatchFeature {
	/**
	 * Must be declared before CONFIGURED_FEATURE, whose initializer calls methods on it.
	 */
	public static final TallAmytheticalBloomerFeature FEATURE = (TallAmytheticalBloomerFeature) new TallAmytheticalBloomerFeature()
			.setRegistryName("tellow_biomes:tall_amythetical_bloomer");
	/**
	 * Is the only chain here that calls m_67995_ on the builder before m_68003_. It passes 31 and
	 * 29, and it needs TellowBiomesModBlocks.TALL_AMYTHETICAL_BLOOMER to be set before this class
	 * loads.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TellowBiomesModBlocks.TALL_AMYTHETICAL_BLOOMER.m_49966_()),
					DoublePlantPlacer.f_67518_).m_67991_(31).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(29);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:amytheticalforest"));

	public TallAmytheticalBloomerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Any other key keeps the flag false.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Runs only in the Level.f_46428_ dimension.
		return super.m_142674_(context);
	}
}
