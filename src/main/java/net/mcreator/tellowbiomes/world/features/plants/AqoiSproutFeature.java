/*
 * Flower-patch feature that scatters the default state of TellowBiomesModBlocks.AQOI_SPROUT. The
 * patch is placed using the MOTION_BLOCKING heightmap. It shares biome tellow_biomes:aqoi_forest
 * with AqoiSaplingFeature and follows the same dimension check before DefaultFlowerFeature places
 * anything.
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

public class AqoiSproutFeature extends DefaultFlowerFeature {
	/**
	 * Has to stay above CONFIGURED_FEATURE, whose initializer dereferences it. The cast narrows
	 * what setRegistryName returns.
	 */
	public static final AqoiSproutFeature FEATURE = (AqoiSproutFeature) new AqoiSproutFeature()
			.setRegistryName("tellow_biomes:aqoi_sprout");
	/**
	 * The state provider yields one fixed block state, so patches are uniform. Arguments 93 and 40
	 * replace the sapling feature's 65 and 23; the heightmap and other steps match.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(
							TellowBiomesModBlocks.AQOI_SPROUT.m_49966_()),
					SimpleBlockPlacer.f_67529_)
							.m_67991_(93).m_68003_())
			.m_7679_(
					FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(
							Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_()
			.m_158241_(32)
			.m_64158_(40);
	/**
	 * One biome id in an immutable set, identical to AqoiSaplingFeature's.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("tellow_biomes:aqoi_forest"));

	public AqoiSproutFeature() {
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
