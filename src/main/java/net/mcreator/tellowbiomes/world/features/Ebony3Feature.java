/*
 * Places the structure template found under tellow_biomes:ebony3 during world generation. The code
 * passes through gates in a fixed order: the dimension key must be the same reference as
 * Level.f_46428_, the template must load, and a chance roll must pass. After that, one column in
 * the 16 by 16 area from the context origin is checked and, if its base block matches, the
 * template is applied there. The loaded template is cached in a field across calls.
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

public class Ebony3Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * CONFIGURED_FEATURE is derived from this instance, so both read the same template field.
	 */
	public static final Ebony3Feature FEATURE = (Ebony3Feature) new Ebony3Feature()
			.setRegistryName("tellow_biomes:ebony_3");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("tellow_biomes:ebonyforest"));

	/**
	 * The base check accepts only the one block listed here.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);

	/**
	 * Loaded lazily, after the dimension check has passed. A null result is not remembered: that
	 * call returns false and the lookup repeats on the next call.
	 */
	private StructureTemplate template = null;

	public Ebony3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {

		boolean dimensionCriteria = false;

		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();

		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}

		if (!dimensionCriteria)
			return false;

		if (template == null) {

			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("tellow_biomes", "ebony3"));

		}

		if (template == null) {

			return false;
		}

		// With a roll of 1..1000000, values up to 700000 continue, so 70 percent of calls go on to
		// pick a column.
		if (context.m_159776_().nextInt(1000000) + 1 > 700000)
			return false;

		boolean anyPlaced = false;

		// count is always 1, since nextInt(1) returns 0.
		int count = context.m_159776_().nextInt(1) + 1;

		for (int a = 0; a < count; a++) {
			int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
			int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
			// x and z each gain 0..15 from the origin; for example, origin z 0 with a draw of 7
			// gives z 7. y is the heightmap height minus one, the block directly under that
			// height.
			int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;

			if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
				BlockPos spawnTo = new BlockPos(i, j, k);
				// The draw order from the context random fixes the result for a given seed. Mirror
				// index is 0..2 and rotation index is 0..3.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,

						new StructurePlaceSettings()

								.m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
								.m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_)
								.m_74392_(false),

						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}

		}
		// True only when the template was placed at the column.
		return anyPlaced;

	}
}
