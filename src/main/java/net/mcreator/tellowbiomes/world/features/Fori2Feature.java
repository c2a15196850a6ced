/*
 * Places the fori2 structure template during world generation, but only in the dimension keyed by
 * Level.f_46428_. After the dimension check, it loads the template lazily and reuses it on later
 * calls. A 50 percent roll then decides whether one random column in the 16 by 16 area at the
 * context origin is tried. If the block under the heightmap height is WETHERAL_MOSS, the template
 * is placed with a random mirror and rotation.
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

public class Fori2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * CONFIGURED_FEATURE is built from this field, so the declaration order of the two must stay
	 * as it is.
	 */
	public static final Fori2Feature FEATURE = (Fori2Feature) new Fori2Feature().setRegistryName("tellow_biomes:fori_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:fori_forest"));
	private final List<Block> base_blocks = List.of(TellowBiomesModBlocks.WETHERAL_MOSS);
	/**
	 * Cached per instance, and it stays null until the fori2 lookup succeeds.
	 */
	private StructureTemplate template = null;

	public Fori2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tellow_biomes", "fori2"));
		if (this.template == null)
			return false;
		// A draw of 499999 gives 500000, which passes, while 500000 gives 500001, which fails.
		// That makes an even chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 500000) {
			boolean anyPlaced = false;
			// b is 1 because nextInt(1) is always 0, so a single column is tried.
			for (int a = 0, b = context.m_159776_().nextInt(1) + 1; a < b; a++) {
				// The origin x plus 0 to 15, so an origin x of 48 puts i in 48 to 63. k follows
				// the same rule on z.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					// All three Mirror values and all four Rotation
					// values can be drawn.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
									.m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// True only if the template call reported success for the one column.
			return anyPlaced;
		}
		return false;
	}
}
