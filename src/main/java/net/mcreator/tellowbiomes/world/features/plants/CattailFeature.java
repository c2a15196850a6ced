/*
 * Places patches of the mod's cattail block through DoublePlantPlacer instead of
 * SimpleBlockPlacer. Placement only proceeds in the dimension keyed by Level.f_46428_. FEATURE is
 * created first, and CONFIGURED_FEATURE is derived from it with a RandomPatchConfiguration holding
 * the cattail's default state. m_142674_ is the placement entry point: it screens the dimension
 * and otherwise defers to RandomPatchFeature.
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

public class CattailFeature extends RandomPatchFeature {

	public static final CattailFeature FEATURE = (CattailFeature) new CattailFeature().setRegistryName("tellow_biomes:cattail");

	/**
	 * The cattail state is paired with DoublePlantPlacer.f_67518_, and m_67995_() is called on the
	 * builder between m_67991_(52) and m_68003_(). The last of these produces the
	 * RandomPatchConfiguration passed to m_65815_.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TellowBiomesModBlocks.CATTAIL.m_49966_()), DoublePlantPlacer.f_67518_)
					.m_67991_(52).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32)
			.m_64158_(5);

	/**
	 * Set.of yields an immutable set with the single entry tellow_biomes:weepingswamp.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:weepingswamp"));

	public CattailFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Compares the level's dimension key with Level.f_46428_ by identity. A mismatch returns false
	 * before any block is touched; a match returns the parent's result unchanged.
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
