/*
 * Places patches of the WRANGLER_SPROUT block's default state, one block each through
 * SimpleBlockPlacer, as a RandomPatchFeature, and also holds a prebuilt configured form and a
 * one-entry biome set. CONFIGURED_FEATURE is built once from the FEATURE singleton when the class
 * loads. Unlike the sibling plant features, it is decorated with FeatureDecorator.f_70689_. The
 * overridden placement method lets the parent place blocks only in the tellow_biomes:tb_end
 * dimension.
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
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class WranglerSproutFeature extends RandomPatchFeature {
	public static final WranglerSproutFeature FEATURE = (WranglerSproutFeature) new WranglerSproutFeature()
			.setRegistryName("tellow_biomes:wrangler_sprout");
	/**
	 * Reads FEATURE while static fields are being set up, so it must stay declared below FEATURE.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(TellowBiomesModBlocks.WRANGLER_SPROUT.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(18);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:wrangler_growth"));

	public WranglerSproutFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The key is rebuilt on every call and compared by reference, so a match needs m_135785_
		// to return the very instance the level reports; otherwise the method returns false and no
		// sprouts are placed.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tellow_biomes:tb_end"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
