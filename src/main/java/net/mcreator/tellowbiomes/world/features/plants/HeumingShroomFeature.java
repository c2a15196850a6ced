/*
 * Defines a RandomPatchFeature subclass for the HEUMING_SHROOM block and builds a configured form
 * of it, holding both in static fields that are filled when the class loads. At placement,
 * m_142674_ runs the inherited patch logic only when the world's dimension key equals
 * Level.f_46428_. In any other dimension it returns false. GENERATE_BIOMES lists one biome id and
 * is not read in this class.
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

public class HeumingShroomFeature extends RandomPatchFeature {
	/**
	 * The cast gives back the concrete type, because setRegistryName returns a wider type. This
	 * field must stay above CONFIGURED_FEATURE, whose initializer calls a method on it and would
	 * fail on null if the order were swapped.
	 */
	public static final HeumingShroomFeature FEATURE = (HeumingShroomFeature) new HeumingShroomFeature().setRegistryName("tellow_biomes:heuming_shroom");
	/**
	 * Reads TellowBiomesModBlocks.HEUMING_SHROOM while the class initializes, so that block must
	 * already exist. Unlike the other files, this chain uses FeatureDecorator.f_70689_ and passes
	 * 64 and 11.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TellowBiomesModBlocks.HEUMING_SHROOM.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(11);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:haunted_woods"));

	public HeumingShroomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// A key for any other dimension leaves the flag false, so the superclass placement never
		// runs.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
