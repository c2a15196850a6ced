/*
 * Places patches of the mod's haunted sapling block via DefaultFlowerFeature, limited to the
 * dimension keyed by Level.f_46428_. FEATURE is the single instance created and named at class
 * load. CONFIGURED_FEATURE derives from it, using SimpleBlockPlacer.f_67529_ with a
 * SimpleStateProvider for HAUNTED_SAPLING's default state. m_142674_ performs the dimension test
 * before the parent's placement code is ever reached.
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

public class HauntedSaplingFeature extends DefaultFlowerFeature {

	/**
	 * The cast back to HauntedSaplingFeature is required because setRegistryName hands back its
	 * registry entry type.
	 */
	public static final HauntedSaplingFeature FEATURE = (HauntedSaplingFeature) new HauntedSaplingFeature().setRegistryName("tellow_biomes:haunted_sapling");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TellowBiomesModBlocks.HAUNTED_SAPLING.m_49966_()), SimpleBlockPlacer.f_67529_)
					.m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32)
			.m_64158_(5);

	/**
	 * Left null, so this feature carries no biome location set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public HauntedSaplingFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Reads the dimension key from the WorldGenLevel's m_6018_() level and compares it with
	 * Level.f_46428_. Any other key returns false with nothing placed; a match returns the
	 * parent's result.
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
