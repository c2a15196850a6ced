/*
 * Places the smallheum1 structure template on HAUNTED_SOIL, in the dimension keyed Level.f_46428_
 * only, at one random column within 0 to 15 blocks of the context origin on each horizontal axis.
 * The template is fetched lazily and cached in an instance field. Each call rolls a chance,
 * locates the surface block at the column, checks it against the base blocks, and places the
 * template there with a random mirror and rotation, returning the placement result.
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

public class Heuming2Feature extends Feature<NoneFeatureConfiguration> {
	public static final Heuming2Feature FEATURE = (Heuming2Feature) new Heuming2Feature().setRegistryName("tellow_biomes:heuming_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:haunted_woods"));
	private final List<Block> base_blocks = List.of(TellowBiomesModBlocks.HAUNTED_SOIL);
	/**
	 * Loaded on first use; stays null and is fetched again next call if the lookup gives null.
	 */
	private StructureTemplate template = null;

	public Heuming2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// Returns false in every dimension but the one keyed Level.f_46428_, before any template
		// work.
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tellow_biomes", "smallheum1"));
		if (template == null)
			return false;
		// With the roll in 1 to 1000000, values up to 800000 pass, an 80% chance; a failed roll
		// returns false.
		if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
			boolean anyPlaced = false;
			// Because nextInt(1) returns 0, count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int height = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The heightmap returns the position just above the surface, so j is the top solid
				// block of the column.
				int j = height - 1;
			if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
				// The template origin is the surface block itself, not the position above it.
				BlockPos spawnTo = new BlockPos(i, j, k);
				// Three Mirror values and four Rotation values are each picked uniformly from the
				// context's random source; success here sets anyPlaced.
				if (template.m_74536_(
						context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
	return false;
	}
}
