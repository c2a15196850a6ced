/*
 * Places patches of the mod's haunted growth block in the dimension identified by Level.f_46428_.
 * FEATURE is created and named during static initialization. CONFIGURED_FEATURE then extends it
 * with a RandomPatchConfiguration for HAUNTED_GROWTH's default state and a
 * FeatureDecorator.f_70689_ heightmap step. At world generation m_142674_ rejects other
 * dimensions, then lets RandomPatchFeature place the patch.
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

public class HauntedGrowthFeature extends RandomPatchFeature {

	public static final HauntedGrowthFeature FEATURE = (HauntedGrowthFeature) new HauntedGrowthFeature().setRegistryName("tellow_biomes:haunted_growth");

	/**
	 * The final call takes 11 here rather than the 5 used by most builders in this package. The
	 * chain must come after FEATURE's declaration, since it dereferences FEATURE immediately.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TellowBiomesModBlocks.HAUNTED_GROWTH.m_49966_()), SimpleBlockPlacer.f_67529_)
					.m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32)
			.m_64158_(11);

	/**
	 * Immutable set with one entry, tellow_biomes:haunted_woods.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:haunted_woods"));

	public HauntedGrowthFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * With the level's key not identical to Level.f_46428_, the flag stays false and the method
	 * returns false without calling super.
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
