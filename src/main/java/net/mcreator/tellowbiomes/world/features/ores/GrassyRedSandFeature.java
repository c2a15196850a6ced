/*
 * Generates GRASSY_RED_SAND in OreFeature veins. CONFIGURED_FEATURE joins the feature, a rule test
 * that admits one block as a replace target, and a height range, while the placement override
 * rejects every dimension but Level.f_46428_. The world generator calls the override, which hands
 * off to OreFeature, and OreFeature checks each block it would replace against the rule test.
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

public class GrassyRedSandFeature extends OreFeature {
	/**
	 * Declared first because CONFIGURED_FEATURE's initializer dereferences it; if the two were
	 * swapped, FEATURE would still be null at that point.
	 */
	public static final GrassyRedSandFeature FEATURE =
			(GrassyRedSandFeature) new GrassyRedSandFeature().setRegistryName("tellow_biomes:grassy_red_sand");
	/**
	 * Uses a vein size of 60, heights drawn uniformly between the anchors built from 60 and 110,
	 * then m_64152_() and m_64158_(40). The nested test's INSTANCE is read here, and that triggers
	 * its registration.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(GrassyRedSandFeatureRuleTest.INSTANCE,
					TellowBiomesModBlocks.GRASSY_RED_SAND.m_49966_(), 60))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(60),
					VerticalAnchor.m_158922_(110))))
			.m_64152_().m_64158_(40);
	/**
	 * Holds one biome id, lush_red_desert; this class never reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:lush_red_desert"));

	public GrassyRedSandFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false, with nothing placed, outside Level.f_46428_. Inside it, the result is
	 * whatever OreFeature's placement returns.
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

	private static class GrassyRedSandFeatureRuleTest extends RuleTest {
		static final GrassyRedSandFeatureRuleTest INSTANCE = new GrassyRedSandFeatureRuleTest();
		static final Codec<GrassyRedSandFeatureRuleTest> codec = Codec.unit(() -> {
			return GrassyRedSandFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registered under tellow_biomes:grassy_red_sand_match during the nested class's static
		 * initialization, after INSTANCE and codec, which are declared above it.
		 */
		static final RuleTestType<GrassyRedSandFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("tellow_biomes:grassy_red_sand_match"),
				(RuleTestType<GrassyRedSandFeatureRuleTest>) () -> {
					return GrassyRedSandFeatureRuleTest.codec;
				});

		/**
		 * Accepts only Blocks.f_49993_. The random argument is unused, so each block always gets
		 * the same answer.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_49993_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
