/*
 * Defines a DefaultFlowerFeature subclass for the STYGIAN_FUNGUS block and a configured form of
 * it, both made once when the class loads. At placement, m_142674_ gets the level from the
 * context, reads that level's dimension key, and compares it with a key made from
 * Registry.f_122819_ and "tellow_biomes:tb_end". Only a match passes the context on to the
 * inherited placement. Otherwise it returns false. GENERATE_BIOMES names the stygian_spread biome.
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

public class StygianFungusFeature extends DefaultFlowerFeature {
	/**
	 * Must precede CONFIGURED_FEATURE, whose initializer calls methods on it.
	 */
	public static final StygianFungusFeature FEATURE = (StygianFungusFeature) new StygianFungusFeature().setRegistryName("tellow_biomes:stygian_fungus");
	/**
	 * Passes 5 to m_67991_, the smallest value among these files, and 38 to m_64158_.
	 * TellowBiomesModBlocks.STYGIAN_FUNGUS must be set before this class loads.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(TellowBiomesModBlocks.STYGIAN_FUNGUS.m_49966_()), SimpleBlockPlacer.f_67529_)
					.m_67991_(5).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(38);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:stygian_spread"));

	public StygianFungusFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// A new key is made on each call and compared with ==.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tellow_biomes:tb_end")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Runs only when the flag is true, and in every other case the method returns false.
		return super.m_142674_(context);
	}
}
