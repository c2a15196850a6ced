/*
 * Picks one random column in the 16 by 16 area at the feature origin and, in a level keyed by
 * Level.f_46428_ and on an 85% roll, passes the cached StructureTemplate tellow_biomes:haunted1
 * with a random Mirror and Rotation to m_74536_ there. The block one below the OCEAN_FLOOR_WG
 * height must be HAUNTED_SOIL.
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

public class Haunted1Feature extends Feature<NoneFeatureConfiguration> {
	public static final Haunted1Feature FEATURE = (Haunted1Feature) new Haunted1Feature()
			.setRegistryName("tellow_biomes:haunted_1");
	/**
	 * Built from FEATURE at class load, so it has to stay declared after FEATURE.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("tellow_biomes:haunted_woods"));
	private final List<Block> base_blocks = List.of(TellowBiomesModBlocks.HAUNTED_SOIL);
	/**
	 * Filled by the first successful lookup and reused after; null results leave it null for a
	 * retry.
	 */
	private StructureTemplate template = null;

	public Haunted1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Reference comparison; any other level key makes the method return false at once.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("tellow_biomes", "haunted1"));
		if (template == null)
			return false;
		// With draws of 1 to 1000000, the 850000 values up to the limit pass, an 85% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 850000) {
			boolean anyPlaced = false;
			// nextInt(1) can only return 0, so exactly one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Step down one from the OCEAN_FLOOR_WG height so the HAUNTED_SOIL test and
				// spawnTo use the block below it.
				j--;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				BlockPos spawnTo = new BlockPos(i, j, k);
				// All three Mirror constants and all four Rotation constants can
				// be picked.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			// True only when the base check passed and m_74536_ returned true.
			return anyPlaced;
		}
		return false;
	}
}
