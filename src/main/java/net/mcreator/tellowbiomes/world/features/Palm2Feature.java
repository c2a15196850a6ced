/*
 * Places one saved structure template, looked up by the id tellow_biomes:palm2, on a random column
 * near the context origin. Each call does four things in order. It checks the level's dimension
 * key. It loads the template and caches it. It rolls a 65% chance. It then places the template
 * only if the block just below the heightmap top is one of base_blocks. Mirror and rotation are
 * drawn fresh for each placement, and the method reports whether the template call succeeded.
 */
package net.mcreator.tellowbiomes.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.tellowbiomes.init.TellowBiomesModBlocks;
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

public class Palm2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Shared instance with its registry name set; it must be declared before CONFIGURED_FEATURE,
	 * which reads it during static initialisation and would otherwise see null.
	 */
	public static final Palm2Feature FEATURE = (Palm2Feature) new Palm2Feature().setRegistryName("tellow_biomes:palm_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:lush_red_desert"),
			new ResourceLocation("tellow_biomes:lush_desert"));
	/**
	 * Ground blocks the template may stand on; the check compares block types, so any state of
	 * these four blocks matches.
	 */
	private final List<Block> base_blocks = List.of(TellowBiomesModBlocks.GRASSY_SAND, Blocks.f_49992_, Blocks.f_49993_, TellowBiomesModBlocks.GRASSY_RED_SAND);
	/**
	 * Filled on the first call whose lookup finds the template and reused afterwards; while the
	 * lookup returns null it stays null and is retried on the next call.
	 */
	private StructureTemplate template = null;

	public Palm2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Only the key Level.f_46428_ passes; any other level returns false before any template
		// lookup or random draw.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tellow_biomes", "palm2"));
		if (template == null)
			return false;
		// The draw is 1 to 1000000, so 650000 of those values pass, a 65% chance; a draw of 650001
		// skips straight to return false.
		if (context.m_159776_().nextInt(1000000) + 1 <= 650000) {
			boolean anyPlaced = false;
			// nextInt(1) can only return 0, so count is always 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Random draws come in a fixed order: chance, count, x, z, mirror, rotation.
				// Reordering them changes what a given random sequence produces.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Moves one block down from the heightmap value, so the tested block and the
				// placement point coincide; a height of 70 gives y 69.
				j--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					// All three Mirror constants and all four Rotation constants
					// can be drawn.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
							.m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			// True only if the template call returned true; a base-block mismatch or a failed
			// placement leaves it false.
			return anyPlaced;
		}
		return false;
	}
}
