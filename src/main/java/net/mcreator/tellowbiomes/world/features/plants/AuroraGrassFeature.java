/*
 * Places patches of the mod's aurora grass block, gated on the level's dimension key. FEATURE is
 * created and named once, when the class loads. CONFIGURED_FEATURE then wraps it with a
 * RandomPatchConfiguration whose SimpleStateProvider yields the default state of AURORA_GRASS. At
 * generation time m_142674_ checks the dimension first and hands off to DefaultFlowerFeature only
 * on a match.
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

public class AuroraGrassFeature extends DefaultFlowerFeature {

	public static final AuroraGrassFeature FEATURE = (AuroraGrassFeature) new AuroraGrassFeature().setRegistryName("tellow_biomes:aurora_grass");

	/**
	 * Built by calling methods on FEATURE, so this field must stay declared after FEATURE. Java
	 * runs static initializers in text order, and swapping the two would call m_65815_ on null
	 * while the class initializes.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TellowBiomesModBlocks.AURORA_GRASS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(67)

					.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32)
			.m_64158_(5);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:aurora_forest"));

	public AuroraGrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Any other dimension makes this return false before super runs, so that call places no grass.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// A new key for tellow_biomes:tb_end in Registry.f_122819_ is built on every call. The ==
		// test compares identity, so a match depends on m_135785_ returning the same instance the
		// level reports.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tellow_biomes:tb_end"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
