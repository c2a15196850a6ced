/*
 * Places the tellow_biomes:wrangler2 template on WRANGLER_NYLIUM, only in the dimension whose key
 * equals one created from Registry.f_122819_ and tellow_biomes:tb_end. A template field filled on
 * first use is shared across calls on the static FEATURE instance. After an 80% roll, one column
 * within 0..15 blocks of the context origin on x and z is chosen. The block one below its
 * OCEAN_FLOOR_WG height must be in base_blocks, and the template is then placed there with a
 * random mirror and rotation.
 */
package net.mcreator.tellowbiomes.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.tellowbiomes.init.TellowBiomesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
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

public class Wrangler2Feature extends Feature<NoneFeatureConfiguration> {
	public static final
	Wrangler2Feature FEATURE = (Wrangler2Feature) new Wrangler2Feature().setRegistryName("tellow_biomes:wrangler_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Biome ids offered to outside code; the placement method never reads them.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:wrangler_growth"));
	/**
	 * Ground blocks the template may be placed on; here only WRANGLER_NYLIUM.
	 */
	private final List<Block> base_blocks = List.of(TellowBiomesModBlocks.WRANGLER_NYLIUM);
	/**
	 * Cached template. It is retried on every call while still null.
	 */
	private StructureTemplate template = null;

	public Wrangler2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The comparison uses == between the level's key and a key built freshly on each call from
		// the registry key and tellow_biomes:tb_end.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tellow_biomes:tb_end")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tellow_biomes", "wrangler2"));
		}
		// No template means false is returned. Otherwise nextInt(1000000) + 1 spans 1..1000000 and
		// succeeds when at most 800000, an 80% chance.
		if (template == null) {
			return false;
		} else if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
			boolean anyPlaced = false;
			// count is always 1 because nextInt(1) returns only 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Example: a heightmap value of 80 makes y = 79, the block that is tested and then
				// used as the template origin and pivot.
				y = y - 1;
				// Columns whose ground is not in base_blocks are skipped without placing, leaving
				// anyPlaced false.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x, y, z);
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// True only if the ground matched and the template placement succeeded.
			return anyPlaced;
		}
		return false;
	}
}
