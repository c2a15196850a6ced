/*
 * Places the tellow_biomes:redwood1 structure template on one random column near the context
 * origin, in one fixed dimension only. The template is looked up once and cached. The chance roll
 * is written so that it always passes, so every call in that dimension tries one placement. A
 * placement happens only when the block under the heightmap top is in base_blocks. The result is
 * whether the template call succeeded.
 */
package net.mcreator.tellowbiomes.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Redwood1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Declared ahead of CONFIGURED_FEATURE because that field is built from this instance during
	 * static initialisation.
	 */
	public static final Redwood1Feature FEATURE = (Redwood1Feature) new Redwood1Feature().setRegistryName("tellow_biomes:redwood_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:redwood_forest"));
	/**
	 * A single accepted ground block type; any state of it matches.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Holds the template after the first lookup that finds it; a null result is retried on later
	 * calls.
	 */
	private StructureTemplate template = null;

	public Redwood1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only the key Level.f_46428_ lets the method continue; other levels return false
		// immediately.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tellow_biomes", "redwood1"));
		if (template == null)
			return false;
		// The draw plus one is at most 1000000, so this test always passes, but it still takes one
		// value from the random source before the position draws.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 1000000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = (context.m_159777_().m_123341_()) + context.m_159776_().nextInt(16);
				int k = (context.m_159777_().m_123343_()) + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Converts the heightmap value to the y of the top block itself; height 72 gives y
				// 71.
				j = j - 1;
				if ((base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					// All three Mirror and all four Rotation constants are
					// reachable.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
							.m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			// Stays false if the ground block is not the accepted type or the template call fails.
			return anyPlaced;
		}
		return false;
	}
}
