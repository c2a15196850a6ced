/*
 * Defines a DefaultFlowerFeature subclass that scatters the default state of the SPATIC_FUR block,
 * and keeps the feature and a configured form of it in static fields. The overriding m_142674_
 * reads the dimension key of the world being generated and compares it with a key built from
 * "tellow_biomes:tb_end". Placement then goes to the inherited logic only on a match.
 * GENERATE_BIOMES holds one biome id, korull_wet_growth, and is not used here.
 */
package net.mcreator.tellowbiomes.world.features.plants;

import java.util.Set;

import net.mcreator.tellowbiomes.init.TellowBiomesModBlocks;
import net.minecraft.core.Registry;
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

public class SpaticFurFeature extends DefaultFlowerFeature {
	/**
	 * Needs to be declared above CONFIGURED_FEATURE, which calls methods on this instance while
	 * the class initializes.
	 */
	public static final SpaticFurFeature FEATURE = (SpaticFurFeature) new SpaticFurFeature().setRegistryName("tellow_biomes:spatic_fur");
	/**
	 * Passes 190 to m_67991_ and 40 to m_64158_. It reads TellowBiomesModBlocks.SPATIC_FUR, which
	 * must be set by the time this class loads.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TellowBiomesModBlocks.SPATIC_FUR.m_49966_()), SimpleBlockPlacer.f_67529_)
					.m_67991_(190).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(40);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:korull_wet_growth"));

	public SpaticFurFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Compares the keys with ==, against a key built fresh on this call.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tellow_biomes:tb_end")))
			dimensionCriteria = true;
		// With any other dimension the method returns false and the superclass placement is
		// skipped.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
