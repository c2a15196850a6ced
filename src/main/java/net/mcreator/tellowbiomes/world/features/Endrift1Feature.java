/*
 * Places the rift1 structure template during world generation, but only in the dimension whose key
 * matches tellow_biomes:tb_end. The placement method checks the dimension, then loads the template
 * once and caches it. It then passes a 90 percent roll and picks one random column in the 16 by 16
 * area starting at the context origin. If that column's surface block is in base_blocks, it places
 * the template there with a random mirror and rotation.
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

public class Endrift1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Built during class initialization, and it must stay declared above CONFIGURED_FEATURE, whose
	 * initializer reads it and would otherwise see null.
	 */
	public static final Endrift1Feature FEATURE = (Endrift1Feature) new Endrift1Feature().setRegistryName("tellow_biomes:endrift_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:rift_space"));
	private final List<Block> base_blocks = List.of(Blocks.f_50259_);
	/**
	 * Cached across calls on the single shared FEATURE instance. It stays null until a lookup
	 * succeeds, so a failed lookup is tried again on the next call.
	 */
	private StructureTemplate template = null;

	public Endrift1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tellow_biomes:tb_end"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tellow_biomes", "rift1"));
		if (this.template == null)
			return false;
		// The draw runs from 1 to 1000000, so 900000 of those values pass, which gives a 90
		// percent chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 900000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so b is 1 and the loop body runs exactly once.
			for (int a = 0, b = context.m_159776_().nextInt(1) + 1; a < b; a++) {
				// The origin x plus 0 to 15, so an origin x of 32 puts i in 32 to 47. k applies
				// the same rule on z.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Steps down one block from the heightmap height, so the base-block check and the
				// template origin both use that lower block.
				j--;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					// All three Mirror values (index 0 to 2) and all
					// four Rotation values (index 0 to 3) can be chosen.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
									.m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// True only if the template call returned true for the single column. A surface block
			// outside base_blocks leaves it false.
			return anyPlaced;
		}
		return false;
	}
}
