/*
 * Places veins of the BRIMSTONE block. CONFIGURED_FEATURE ties this feature to a nested rule test,
 * which picks the existing blocks a vein may replace, and to a height range. The placement
 * override stops in every dimension whose key is not Level.f_46428_. When that check passes,
 * OreFeature places the vein and applies the rule test to the blocks it would overwrite.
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

public class BrimstoneFeature extends OreFeature {
	/**
	 * Must stay above CONFIGURED_FEATURE, because static fields initialize in source order and
	 * that initializer calls methods on FEATURE.
	 */
	public static final BrimstoneFeature FEATURE =
			(BrimstoneFeature) new BrimstoneFeature().setRegistryName("tellow_biomes:brimstone");
	/**
	 * Uses a vein size of 19 with BRIMSTONE's m_49966_() state, heights drawn uniformly between
	 * the anchors built from 0 and 64, then m_64152_() and m_64158_(13). Reading the rule test's
	 * INSTANCE here is what first initializes the nested class, which registers its type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(BrimstoneFeatureRuleTest.INSTANCE,
					TellowBiomesModBlocks.BRIMSTONE.m_49966_(), 19))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0),
					VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(13);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:fori_forest"));

	public BrimstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false, with no blocks changed, in any other dimension. Otherwise OreFeature places
	 * the vein and its result is passed back.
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

	private static class BrimstoneFeatureRuleTest extends RuleTest {
		static final BrimstoneFeatureRuleTest INSTANCE = new BrimstoneFeatureRuleTest();
		/**
		 * A unit codec stores nothing, so decoding always returns the shared INSTANCE.
		 */
		static final Codec<BrimstoneFeatureRuleTest> codec = Codec.unit(() -> {
			return BrimstoneFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<BrimstoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("tellow_biomes:brimstone_match"), (RuleTestType<BrimstoneFeatureRuleTest>) () -> {
					return BrimstoneFeatureRuleTest.codec;
				});

		/**
		 * Only Blocks.f_50069_ may be replaced; the state's properties and the random source play
		 * no part.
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
