/*
 * Places veins of the KORULL_MOSSY_ENDSTONE block in the mod's own tellow_biomes:tb_end dimension.
 * The rule test admits one block as a replace target, and CONFIGURED_FEATURE adds a vein size and
 * a height range. The override builds the dimension key from the registry and the mod id, instead
 * of using a Level constant. It then hands matching calls to OreFeature.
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

public class KorullMossyEndstoneFeature extends OreFeature {
	/**
	 * Must precede CONFIGURED_FEATURE, whose initializer calls methods on it; the cast restores
	 * this class's type after setRegistryName.
	 */
	public static final KorullMossyEndstoneFeature FEATURE =
			(KorullMossyEndstoneFeature) new KorullMossyEndstoneFeature().setRegistryName("tellow_biomes:korull_mossy_endstone");
	/**
	 * Uses a vein size of 16, heights drawn uniformly between the anchors built from 0 and 49,
	 * then m_64152_() and m_64158_(15). Reading the rule test's INSTANCE initializes and registers
	 * it.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(KorullMossyEndstoneFeatureRuleTest.INSTANCE,
					TellowBiomesModBlocks.KORULL_MOSSY_ENDSTONE.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0),
					VerticalAnchor.m_158922_(49))))
			.m_64152_().m_64158_(15);
	/**
	 * Left null; this class never reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public KorullMossyEndstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false, placing nothing, unless the world's key is the tb_end key; otherwise
	 * OreFeature's result is returned.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The key is made on every call, from Registry.f_122819_ and the tellow_biomes:tb_end id.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tellow_biomes:tb_end")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class KorullMossyEndstoneFeatureRuleTest extends RuleTest {
		static final KorullMossyEndstoneFeatureRuleTest INSTANCE = new KorullMossyEndstoneFeatureRuleTest();
		static final Codec<KorullMossyEndstoneFeatureRuleTest> codec = Codec.unit(() -> {
			return KorullMossyEndstoneFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registered under tellow_biomes:korull_mossy_endstone_match during static initialization
		 * of the nested class. The lambda supplies the unit codec, so decoding always yields
		 * INSTANCE.
		 */
		static final RuleTestType<KorullMossyEndstoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("tellow_biomes:korull_mossy_endstone_match"),
				(RuleTestType<KorullMossyEndstoneFeatureRuleTest>) () -> {
					return KorullMossyEndstoneFeatureRuleTest.codec;
				});

		/**
		 * Accepts only Blocks.f_50259_; neither block-state properties nor the random value affect
		 * the answer.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50259_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the registered type, so the test is written and read with its unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
