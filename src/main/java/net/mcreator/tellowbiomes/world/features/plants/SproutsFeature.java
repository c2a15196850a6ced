/*
 * Defines a DefaultFlowerFeature subclass for the SPROUTS block and a configured form of it, both
 * built when the class loads. The overriding m_142674_ lets the inherited placement run only in
 * the dimension whose key is Level.f_46428_, and returns false elsewhere. GENERATE_BIOMES is null
 * in this file rather than a set.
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

public class SproutsFeature extends DefaultFlowerFeature {
	/**
	 * Stays above CONFIGURED_FEATURE, because that initializer calls methods on this instance.
	 */
	public static final SproutsFeature FEATURE = (SproutsFeature) new SproutsFeature().setRegistryName("tellow_biomes:sprouts");
	/**
	 * Passes 32 to m_67991_ and 35 to m_64158_, lower than the korull files' 190 and 40. It reads
	 * TellowBiomesModBlocks.SPROUTS while the class initializes.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TellowBiomesModBlocks.SPROUTS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(32)
					.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(35);
	/**
	 * Holds null, so any code that reads it must check for null before calling set methods.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public SproutsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Only this one dimension key sets the flag.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Reached only in that dimension.
		return super.m_142674_(context);
	}
}
