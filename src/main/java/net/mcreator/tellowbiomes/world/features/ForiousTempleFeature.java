/*
 * Places the "furioustemple" structure template at a random column near the placement origin, but
 * only in one fixed dimension from Level and only on WETHERAL_MOSS. Each call checks the
 * dimension, loads and caches the template, and rolls a 0.25% chance. It then tests the surface
 * block and stamps the template in its saved orientation. The cached template is held by the
 * single shared FEATURE instance.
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

public class ForiousTempleFeature extends Feature<NoneFeatureConfiguration> {

	public static final ForiousTempleFeature FEATURE = (ForiousTempleFeature) new ForiousTempleFeature().setRegistryName("tellow_biomes:forious_temple");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:fori_forest"));

	private final List<Block> base_blocks = List.of(TellowBiomesModBlocks.WETHERAL_MOSS);

	public ForiousTempleFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Set by the first call that gets past the dimension test. If the lookup yields null, the
	 * field stays null and the lookup is retried on a later call.
	 */
	private StructureTemplate template = null;

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("tellow_biomes", "furioustemple"));
		if (template == null)
			return false;
		// The draw runs from 1 to 1000000 and only 2500 values pass, a 0.25% chance, so on average
		// one call in 400 goes on to try placement.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2500) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, which makes count always 1 and the loop run once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// The column is offset 0 to 15 from the origin on x and on z. For example, origin
				// z 0 gives z from 0 to 15.
				int i = (context.m_159777_().m_123341_() + context.m_159776_().nextInt(16));
				int k = (context.m_159777_().m_123343_() + context.m_159776_().nextInt(16));
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Drops one below the heightmap value, which sits just above the topmost counted
				// block, so the base test reads the surface block itself.
				j = j - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					// Mirror.NONE and Rotation.NONE keep every placed temple facing the same way.
					// spawnTo serves as both the position and the pivot.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_74390_(context.m_159776_())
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
