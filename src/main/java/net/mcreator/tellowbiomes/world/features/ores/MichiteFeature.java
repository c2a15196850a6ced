/*
 * Places veins of the MICHITE block in the dimension keyed Level.f_46428_. It uses the same
 * replace-target block and dimension check as BrimstoneFeature, but with a lower, narrower height
 * range. CONFIGURED_FEATURE combines the feature, the nested rule test and the range; the
 * placement override filters by dimension, and OreFeature does the placing.
 */
package net.mcreator.tellowbiomes.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.tellowbiomes.init.TellowBiomesModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class MichiteFeature extends OreFeature {
	/**
	 * Must be declared before CONFIGURED_FEATURE, because static initializers run in source order
	 * and that chain starts from FEATURE.
	 */
	public static final MichiteFeature FEATURE = (MichiteFeature) new MichiteFeature().setRegistryName("tellow_biomes:michite");
	/**
	 * Uses a vein size of 17, heights drawn uniformly between the anchors built from 2 and 24,
	 * then m_64152_() and m_64158_(13).
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(MichiteFeatureRuleTest.INSTANCE, TellowBiomesModBlocks.MICHITE.m_49966_(), 17))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(2),
					VerticalAnchor.m_158922_(24))))
			.m_64152_().m_64158_(13);
	/**
	 * Left null; no code in this class reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public MichiteFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Any other dimension key returns false before OreFeature is reached, so nothing is written; a
	 * matching key returns OreFeature's own result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class MichiteFeatureRuleTest extends RuleTest {
		static final MichiteFeatureRuleTest INSTANCE = new MichiteFeatureRuleTest();
		static final Codec<MichiteFeatureRuleTest> codec = Codec.unit(() -> {
			return MichiteFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registration under tellow_biomes:michite_match happens once, when the nested class
		 * initializes. Its lambda returns the unit codec, which always decodes to INSTANCE.
		 */
		static final RuleTestType<MichiteFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("tellow_biomes:michite_match"), (RuleTestType<MichiteFeatureRuleTest>) () -> {
					return MichiteFeatureRuleTest.codec;
				});

		/**
		 * True only for Blocks.f_50069_; the state's properties and the random source are ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
