/*
 * Ore feature that puts the default state of TellowBiomesModBlocks.PURPUR_STONE into blocks
 * accepted by a nested rule test. It places only in the dimension keyed tellow_biomes:tb_end. Its
 * static setup order matches MudstoneFeature: FEATURE, then CONFIGURED_FEATURE built on it, then
 * the biome set. Placement is gated on the dimension before OreFeature takes over.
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

public class PurpurStoneFeature extends OreFeature {
	/**
	 * CONFIGURED_FEATURE's initializer dereferences this field, so this declaration has to come
	 * first. The cast narrows the wider type that setRegistryName returns.
	 */
	public static final PurpurStoneFeature FEATURE = (PurpurStoneFeature) new PurpurStoneFeature()
			.setRegistryName("tellow_biomes:purpur_stone");
	/**
	 * Compared with the mudstone feature, this uses size 60 instead of 19 and a uniform height
	 * range of 30 to 140 instead of 0 to 64. Touching PurpurStoneFeatureRuleTest.INSTANCE here
	 * triggers that class's CUSTOM_MATCH registration.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(PurpurStoneFeatureRuleTest.INSTANCE,
							TellowBiomesModBlocks.PURPUR_STONE.m_49966_(),
							60))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(30),
							VerticalAnchor.m_158922_(140))))
			.m_64152_()
			.m_64158_(40);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("tellow_biomes:purpur_wastes"));

	public PurpurStoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Each call builds a new ResourceKey for tellow_biomes:tb_end from Registry.f_122819_ and
		// compares it with the world's key by reference (==). When they are not the same instance,
		// the method returns false and places nothing.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_,
				new ResourceLocation("tellow_biomes:tb_end"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class PurpurStoneFeatureRuleTest extends RuleTest {
		static final PurpurStoneFeatureRuleTest INSTANCE = new PurpurStoneFeatureRuleTest();
		/**
		 * Codec.unit needs no input and decodes to the shared INSTANCE.
		 */
		static final Codec<PurpurStoneFeatureRuleTest> codec = Codec
				.unit(() -> INSTANCE);
		static final RuleTestType<PurpurStoneFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_,
						new ResourceLocation(
								"tellow_biomes:purpur_stone_match"),
						() -> codec);

		/**
		 * Accepts only states whose block is Blocks.f_50259_; the random argument is not
		 * consulted.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50259_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
