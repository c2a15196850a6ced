/*
 * Places the "fossil3" structure template at a random column near the placement origin, but only
 * in the dimension keyed by tellow_biomes:tb_end. The surface block there must be the single block
 * listed in base_blocks. Each call checks the dimension, then loads and caches the template, then
 * rolls a 5% chance. Finally it tests the surface block and stamps the template with a random
 * mirror and rotation. The template is cached on the single shared FEATURE instance.
 */
package net.mcreator.tellowbiomes.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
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

public class Fossil3Feature extends Feature<NoneFeatureConfiguration> {

	public static final Fossil3Feature FEATURE = (Fossil3Feature) new Fossil3Feature().setRegistryName("tellow_biomes:fossil_3");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:dragons_burial_ground"));

	private final List<Block> base_blocks = List.of(Blocks.f_50259_);

	public Fossil3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Loaded lazily on the first call that passes the dimension test. A null lookup leaves it
	 * null, so the next call tries again.
	 */
	private StructureTemplate template = null;

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The tb_end key is rebuilt on each call, and the == test compares it with the level's
		// dimension key as object references.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tellow_biomes:tb_end"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("tellow_biomes", "fossil3"));
		if (template == null)
			return false;
		// Values 1 to 1000000 are drawn and 50000 of them pass, so placement is tried on about 5%
		// of calls, one in 20.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			boolean anyPlaced = false;
			// Because nextInt(1) is always 0, count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// The x and z offsets are 0 to 15 each. For example, origin x 0 gives columns from
				// 0 to 15.
				int i = (context.m_159777_().m_123341_() + context.m_159776_().nextInt(16));
				int k = (context.m_159777_().m_123343_() + context.m_159776_().nextInt(16));
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// One below the heightmap value is the topmost counted block, which is the block
				// compared with base_blocks and used as the placement position and pivot.
				j = j - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					// The mirror index is 0 to 2 and the rotation index 0 to 3, so all three
					// Mirror and all four Rotation constants occur.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings()
									.m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
									.m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// True only when the template placement succeeded on the single attempt.
			return anyPlaced;
		}
		return false;
	}
}
