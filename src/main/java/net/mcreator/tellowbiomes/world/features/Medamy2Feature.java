/*
 * Pastes the "medamy2" structure template onto amethyst moss during generation, with a random
 * mirror and rotation. m_142674_ proceeds only in the level keyed Level.f_46428_, and it fetches
 * the template once and caches it. It then applies a 60% roll and tries one column within 16
 * blocks of the context origin. It pastes only if the block under that column's OCEAN_FLOOR_WG
 * height is in base_blocks, and returns whether the paste reported success.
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

public class Medamy2Feature extends Feature<NoneFeatureConfiguration> {
	public static final Medamy2Feature FEATURE = (Medamy2Feature) new Medamy2Feature().setRegistryName("tellow_biomes:medamy_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:amytheticalforest"));
	private final List<Block> base_blocks = List.of(TellowBiomesModBlocks.AMYTHESTMOSS);
	/**
	 * Null until a lookup succeeds; afterwards the shared static FEATURE keeps it for every call.
	 * If the lookup returns null, the call returns false and the next call retries.
	 */
	private StructureTemplate template = null;

	public Medamy2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * The result is false unless every check passes and the template paste returns true.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("tellow_biomes", "medamy2"));
		if (this.template == null)
			return false;
		// A roll of 1..1,000,000 passes at 600000 or below and fails at 600001, so it passes 60%
		// of the time.
		if (context.m_159776_().nextInt(1000000 - 1 + 1) + 1 <= 600000) {
			boolean anyPlaced = false;
			// nextInt(1) can only return 0, so there is one placement attempt.
			int count = context.m_159776_().nextInt(1 - 1 + 1) + 1;
			for (int a = 0; a < count; a++) {
				// Adds 0..15 to the origin coordinate; an origin x of 0 gives i in 0..15.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Lowers j from the heightmap value to the surface block checked below.
				j--;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// The origin is the moss block itself rather than the block above, so the
					// template's bottom layer sits at the moss level.
					BlockPos spawnTo = new BlockPos(i, j, k);
					// Mirror comes from all three Mirror values and rotation from all
					// four Rotation values. The draw order fixes per-seed output.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
