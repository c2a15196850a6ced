/*
 * Ore feature that puts the default state of TellowBiomesModBlocks.MUDSTONE into blocks accepted
 * by a nested rule test. It places only in the dimension whose key is Level.f_46428_. Static setup
 * builds FEATURE first, then CONFIGURED_FEATURE from it, then the biome set. Placement checks the
 * dimension and only then hands off to OreFeature.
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

public class MudstoneFeature extends OreFeature {
	/**
	 * Must stay declared before CONFIGURED_FEATURE, whose initializer calls methods on it; moved
	 * below, it would still be null there. The cast is needed because setRegistryName returns a
	 * wider type than MudstoneFeature.
	 */
	public static final MudstoneFeature FEATURE = (MudstoneFeature) new MudstoneFeature()
			.setRegistryName("tellow_biomes:mudstone");
	/**
	 * Reading MudstoneFeatureRuleTest.INSTANCE here initialises the nested class, so its
	 * CUSTOM_MATCH registration runs during this class's own static setup. The 19 is
	 * OreConfiguration's size argument, and the height range is uniform between anchors 0 and 64.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(MudstoneFeatureRuleTest.INSTANCE,
							TellowBiomesModBlocks.MUDSTONE.m_49966_(),
							19))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0),
							VerticalAnchor.m_158922_(64))))
			.m_64152_()
			.m_64158_(17);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("tellow_biomes:weepingswamp"));

	public MudstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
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

	private static class MudstoneFeatureRuleTest extends RuleTest {
		static final MudstoneFeatureRuleTest INSTANCE = new MudstoneFeatureRuleTest();
		/**
		 * Decoding needs no input data and always yields the one shared INSTANCE.
		 */
		static final Codec<MudstoneFeatureRuleTest> codec = Codec
				.unit(() -> INSTANCE);
		static final RuleTestType<MudstoneFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_,
						new ResourceLocation("tellow_biomes:mudstone_match"),
						() -> codec);

		/**
		 * True only when the block of blockAt is Blocks.f_50069_. Block state properties and the
		 * random source are ignored, so the same block always gets the same answer.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
