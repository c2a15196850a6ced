/*
 * Places the tellow_biomes:wrangler3 template on WRANGLER_NYLIUM, only when the level's dimension
 * key matches one built from Registry.f_122819_ and tellow_biomes:tb_end. The template is loaded
 * into an instance field on first use and kept for later calls on the single FEATURE instance. The
 * gate here is a 30% roll. On success, one column offset 0..15 on x and z from the context origin
 * is chosen, and the block just under its OCEAN_FLOOR_WG height must be in base_blocks before the
 * template is placed there with a random mirror and rotation.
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

public class Wrangler3Feature extends Feature<NoneFeatureConfiguration> {
	public static final
	Wrangler3Feature FEATURE = (Wrangler3Feature) new Wrangler3Feature().setRegistryName("tellow_biomes:wrangler_3");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Biome ids available to outside code; the placement method performs no biome test.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:wrangler_growth"));
	/**
	 * Accepted ground blocks; the single entry means only WRANGLER_NYLIUM passes.
	 */
	private final List<Block> base_blocks = List.of(TellowBiomesModBlocks.WRANGLER_NYLIUM);
	/**
	 * Template cache. A null result is retried on every following call.
	 */
	private StructureTemplate template = null;

	public Wrangler3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Each call creates a key from the registry key and tellow_biomes:tb_end and compares it
		// with the level's key using ==.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tellow_biomes:tb_end")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tellow_biomes", "wrangler3"));
		}
		// With no template the call returns false. Otherwise nextInt(1000000) + 1 lies in
		// 1..1000000 and only values up to 300000 pass, a 30% chance, lower than the 80% used by
		// the other wrangler templates.
		if (template == null) {
			return false;
		} else if (context.m_159776_().nextInt(1000000) + 1 <= 300000) {
			boolean anyPlaced = false;
			// nextInt(1) yields only 0, so the loop makes exactly one attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Example: a heightmap value of 65 gives y = 64, the block checked below and used
				// as the template origin.
				y = y - 1;
				// Ground outside base_blocks skips placement, so the call returns false.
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
			// True only when the ground test passed and the placement call succeeded.
			return anyPlaced;
		}
		return false;
	}
}
