/*
 * Spreads GRASSY_SAND through veins placed by OreFeature. The static chain in CONFIGURED_FEATURE
 * attaches a size, a height range and a nested rule test that limits replacement to one block. The
 * placement override lets generation run only when the world's dimension key is Level.f_46428_,
 * and otherwise reports failure without touching the world.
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

public class GrassySandFeature extends OreFeature {
	/**
	 * Registered as tellow_biomes:grassy_sand; CONFIGURED_FEATURE below depends on this field
	 * already being set.
	 */
	public static final GrassySandFeature FEATURE =
			(GrassySandFeature) new GrassySandFeature().setRegistryName("tellow_biomes:grassy_sand");
	/**
	 * Uses a vein size of 60 with GRASSY_SAND's m_49966_() state, heights drawn uniformly between
	 * the anchors built from 60 and 110, then m_64152_() and m_64158_(40).
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(GrassySandFeatureRuleTest.INSTANCE, TellowBiomesModBlocks.GRASSY_SAND.m_49966_(), 60))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(60),
					VerticalAnchor.m_158922_(110))))
			.m_64152_().m_64158_(40);
	/**
	 * Holds one biome id, lush_desert; nothing here reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:lush_desert"));

	/**
	 * OreFeature's constructor takes OreConfiguration.f_67837_, which matches the OreConfiguration
	 * used by this feature's placement context.
	 */
	public GrassySandFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The dimension check comes before super, so a rejected dimension never reaches OreFeature's
	 * placement.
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

	private static class GrassySandFeatureRuleTest extends RuleTest {
		static final GrassySandFeatureRuleTest INSTANCE = new GrassySandFeatureRuleTest();
		static final Codec<GrassySandFeatureRuleTest> codec = Codec.unit(() -> {
			return GrassySandFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registers the type under tellow_biomes:grassy_sand_match the first time the nested class
		 * initializes; the lambda only returns the unit codec.
		 */
		static final RuleTestType<GrassySandFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("tellow_biomes:grassy_sand_match"), (RuleTestType<GrassySandFeatureRuleTest>) () -> {
					return GrassySandFeatureRuleTest.codec;
				});

		/**
		 * True only for Blocks.f_49992_; the state's properties and the random source are ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_49992_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
