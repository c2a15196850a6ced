/*
 * Places the floortexture1 structure template during world generation in the dimension keyed
 * tellow_biomes:tb_end. After the dimension check, it loads the template once into a per-instance
 * field. Its chance check always passes, so each call in that dimension tries one random column of
 * the 16 by 16 area from the context origin. Where the block under the heightmap height is in
 * base_blocks, it places the template with a random mirror and rotation.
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

public class Floor1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Must stay above CONFIGURED_FEATURE, because that field's static initializer calls a method
	 * on it.
	 */
	public static final Floor1Feature FEATURE = (Floor1Feature) new Floor1Feature().setRegistryName("tellow_biomes:floor_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Two distinct biome ids. Set.of rejects duplicates at class initialization, so an added entry
	 * must not repeat either of them.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:ender_wastes"), new ResourceLocation("tellow_biomes:end_wetlands"));
	private final List<Block> base_blocks = List.of(Blocks.f_50259_);
	/**
	 * Shared by every call on this instance, and filled on the first successful lookup.
	 */
	private StructureTemplate template = null;

	public Floor1Feature() {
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
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tellow_biomes", "floortexture1"));
		if (this.template == null)
			return false;
		// The draw gives 1 to 1000000 and the bound is 1000000, so this check passes on every
		// call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// nextInt(1) yields only 0, so b is 1 and one column is tried.
			for (int a = 0, b = context.m_159776_().nextInt(1) + 1; a < b; a++) {
				// Adds 0 to 15 to the origin x, so an origin x of -16 gives i in -16 to -1. k is
				// derived the same way on z.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Moves down one block from the heightmap height, so the base-block test and
				// spawnTo refer to that block.
				j--;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					// Index ranges 0 to 2 and 0 to 3 reach every Mirror value and every
					// Rotation value.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
									.m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// False when the surface block is not in base_blocks or the template call returns
			// false.
			return anyPlaced;
		}
		return false;
	}
}
