/*
 * Places veins of the AMYTHETICAL_STONE block under the registry name
 * tellow_biomes:amythetical_stone. CONFIGURED_FEATURE binds the feature to a nested rule test and
 * a height range. The placement override gives up outside the dimension keyed Level.f_46429_.
 * Inside that dimension, OreFeature builds the vein and overwrites only the blocks the rule test
 * accepts.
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

public class DroopynetherrackFeature extends OreFeature {
	/**
	 * The cast narrows setRegistryName's result back to this class, so FEATURE keeps its own type.
	 */
	public static final DroopynetherrackFeature FEATURE =
			(DroopynetherrackFeature) new DroopynetherrackFeature().setRegistryName("tellow_biomes:amythetical_stone");
	/**
	 * Uses a vein size of 16, heights drawn uniformly between the anchors built from 0 and 64,
	 * then m_64152_() and m_64158_(10). This initializer reads FEATURE, which is why FEATURE is
	 * declared first.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DroopynetherrackFeatureRuleTest.INSTANCE,
					TellowBiomesModBlocks.AMYTHETICAL_STONE.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0),
					VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(10);
	/**
	 * Left null; nothing in this class reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public DroopynetherrackFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Acts as a dimension gate: any key other than Level.f_46429_ makes this return false, and
	 * nothing is placed.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class DroopynetherrackFeatureRuleTest extends RuleTest {
		static final DroopynetherrackFeatureRuleTest INSTANCE = new DroopynetherrackFeatureRuleTest();
		static final Codec<DroopynetherrackFeatureRuleTest> codec = Codec.unit(() -> {
			return DroopynetherrackFeatureRuleTest.INSTANCE;
		});
		/**
		 * Runs once, when the nested class first initializes, and registers the rule type under
		 * tellow_biomes:amythetical_stone_match. Its lambda supplies the unit codec, so a decoded
		 * test is always INSTANCE.
		 */
		static final RuleTestType<DroopynetherrackFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("tellow_biomes:amythetical_stone_match"),
				(RuleTestType<DroopynetherrackFeatureRuleTest>) () -> {
					return DroopynetherrackFeatureRuleTest.codec;
				});

		/**
		 * True only for Blocks.f_50134_, whatever the state's properties or the random value.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
