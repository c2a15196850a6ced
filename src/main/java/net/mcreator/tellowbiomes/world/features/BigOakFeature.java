/*
 * Places the "bigoak" structure template on one random column near the context origin whose top
 * block is Blocks.f_50440_ or muddy grass, only in the level keyed Level.f_46428_. A call checks
 * the dimension, loads the template once into a field and must pass an 8% roll. It then tests the
 * ground block and places the template with no mirror or rotation. Its template id and base blocks
 * match BigOak2Feature, while its chance and its three listed biome ids differ.
 */
package net.mcreator.tellowbiomes.world.features;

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

public class BigOakFeature extends Feature<NoneFeatureConfiguration> {
	public static final BigOakFeature FEATURE = (BigOakFeature) new BigOakFeature().setRegistryName("tellow_biomes:big_oak");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Three biome ids are listed with this feature, against one for BigOak2Feature.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("tellow_biomes:the_garden"),
			new ResourceLocation("tellow_biomes:the_muddy_garden"), new ResourceLocation("tellow_biomes:big_oak_forest"));
	private final java.util.List<Block> base_blocks = java.util.List.of(Blocks.f_50440_,
			TellowBiomesModBlocks.MUDDYGRASS);
	private StructureTemplate template = null;

	public BigOakFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("tellow_biomes", "bigoak"));
		}
		// A lookup that finds nothing leaves template null, so the call returns false and later
		// calls retry.
		if (template == null)
			return false;
		// Only values 1 to 80000 out of 1 to 1000000 pass, an 8% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 80000) {
			boolean anyPlaced = false;
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets of 0 to 15 keep x and z in the 16 by 16 area starting at the context
				// origin; for example, an origin z of 16 gives z from 16 to 31.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The heightmap value is one above the top counted block, so this lowers y onto
				// that block.
				y--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x, y, z);
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE)
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
									.m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		// Returned on the 92% of calls whose roll exceeds 80000.
		return false;
	}
}
