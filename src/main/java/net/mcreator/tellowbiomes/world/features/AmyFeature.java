/*
 * Places the structure template tellow_biomes:amy1, with random mirroring and rotation, on a
 * surface of TellowBiomesModBlocks.AMYTHESTMOSS. A single static instance carries the registry
 * name, a configured form and the set of biome ids it targets. Placement first requires one fixed
 * level key, then loads and caches the template and rolls a 60% chance. After that it picks one
 * column in the 16 by 16 square at the context origin and places the template only if the surface
 * block there is the base block.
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

public class AmyFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Only one instance is created, so every placement call shares its cached template.
	 */
	public static final AmyFeature FEATURE = (AmyFeature) new AmyFeature().setRegistryName("tellow_biomes:amy");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Lists the biome ids the feature targets; the placement method itself never reads this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:amytheticalforest"));
	private final List<Block> base_blocks = List.of(TellowBiomesModBlocks.AMYTHESTMOSS);
	/**
	 * Loaded on first use and then reused; while the lookup yields null, it is retried on every
	 * call.
	 */
	private StructureTemplate template = null;

	public AmyFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Any level key other than Level.f_46428_ returns false before the template is touched.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tellow_biomes", "amy1"));
		if (template == null)
			return false;
		// nextInt(1000000) yields 0..999999, so the left side runs from 1 to 1000000 and 600000 of
		// those values pass: a 60% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 600000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets 0..15 keep the column in the 16 by 16 square at the origin; for example,
				// origin x 32 gives i from 32 to 47.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// One below the heightmap value is the block that must match a base block and
				// where the template is anchored.
				j = j - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// The same position is passed twice to the template call, and the context's
					// random drives mirror, rotation and the settings.
					BlockPos spawnTo = new BlockPos(i, j, k);
					// Indices 0..2 for mirror and 0..3 for rotation mean that every constant of
					// both enums can be chosen.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			// False when the base block did not match or the template call returned false.
			return anyPlaced;
		}
		return false;
	}
}
