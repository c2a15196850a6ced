/*
 * Places the tellow_biomes:cherry1 template on surface columns whose top block is Blocks.f_50440_.
 * Calls go through the same gates as the other features: the dimension key must match
 * Level.f_46428_, the template is loaded and cached, then a 90% roll. A single spot is chosen
 * within 16 blocks of the context origin on x and z. The template is placed at the matched top
 * block itself with a random mirror and rotation.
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

public class Cherry1Feature extends Feature<NoneFeatureConfiguration> {
	public static final Cherry1Feature FEATURE = (Cherry1Feature) new Cherry1Feature().setRegistryName("tellow_biomes:cherry_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:cherry_blossom_forest"));
	/**
	 * This is the only block accepted at the anchor spot.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * The instance field holds the loaded template across calls, because FEATURE is the only
	 * instance.
	 */
	private StructureTemplate template = null;

	public Cherry1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The lookup runs again on every call while this stays null.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("tellow_biomes", "cherry1"));
		if (this.template == null)
			return false;
		// Of the values 1 to 1000000, those up to 900000 pass, so 90% of calls attempt a
		// placement.
		if (context.m_159776_().nextInt(1000000) + 1 <= 900000) {
			boolean anyPlaced = false;
			// count is always 1 because nextInt(1) returns 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// The x and z draws happen before the mirror and rotation draws. Changing this
				// order changes results for the same random sequence.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// This moves from the heightmap's free height down onto the column's topmost
				// block.
				j = j - 1;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				// Unlike CherrFeature, this keeps the anchor at the matched block rather than one
				// above it.
				BlockPos spawnTo = new BlockPos(i, j, k);
				// The outcome of this call alone decides anyPlaced, and so the method's return
				// value.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
