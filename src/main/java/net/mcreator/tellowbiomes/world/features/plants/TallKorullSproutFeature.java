/*
 * Places patches of the TALL_KORULL_SPROUT block's default state, two blocks tall through
 * DoublePlantPlacer, as a RandomPatchFeature, and also holds a prebuilt configured form and a
 * one-entry biome set. CONFIGURED_FEATURE is built once from the FEATURE singleton when the class
 * loads. Generation goes through the overridden placement method, which lets the parent place
 * blocks only in the level whose dimension key is tellow_biomes:tb_end.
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
import net.minecraft.world.level.levelgen.feature.blockplacers.DoublePlantPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class TallKorullSproutFeature extends RandomPatchFeature {
	public static final TallKorullSproutFeature FEATURE = (TallKorullSproutFeature) new TallKorullSproutFeature()
			.setRegistryName("tellow_biomes:tall_korull_sprout");
	/**
	 * Depends on FEATURE already being set, so the two static fields must keep this declaration
	 * order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(TellowBiomesModBlocks.TALL_KORULL_SPROUT.m_49966_()),
					DoublePlantPlacer.f_67518_).m_67991_(190).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(40);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:korull_wet_growth"));

	public TallKorullSproutFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// A new key is made from Registry.f_122819_ and the tb_end id on each call and compared
		// with ==, so the check passes only when m_135785_ returns the same instance the level
		// holds; if it does not, the method returns false in every dimension.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tellow_biomes:tb_end"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
