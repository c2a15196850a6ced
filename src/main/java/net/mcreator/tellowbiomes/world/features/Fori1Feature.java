/*
 * Places the fori1 structure template during world generation, only in the dimension whose key is
 * Level.f_46428_. Each call checks the dimension and loads the template once into a cached field.
 * It then passes a 50 percent roll and picks one random column of the 16 by 16 area starting at
 * the context origin. If the block below the heightmap height is WETHERAL_MOSS, it places the
 * template there with a random mirror and rotation.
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

public class Fori1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Must be declared before CONFIGURED_FEATURE, whose static initializer calls a method on this
	 * instance.
	 */
	public static final Fori1Feature FEATURE = (Fori1Feature) new Fori1Feature().setRegistryName("tellow_biomes:fori_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:fori_forest"));
	/**
	 * Only WETHERAL_MOSS counts as a surface that the template may be placed on.
	 */
	private final List<Block> base_blocks = List.of(TellowBiomesModBlocks.WETHERAL_MOSS);
	private StructureTemplate template = null;

	public Fori1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Compared by reference against the key held in Level.f_46428_.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tellow_biomes", "fori1"));
		// Returns false while no fori1 template can be found, and the lookup is retried on later
		// calls.
		if (this.template == null)
			return false;
		// Draws of 1 to 500000 out of 1 to 1000000 pass, which gives a 50 percent chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 500000) {
			boolean anyPlaced = false;
			// nextInt(1) returns only 0, so b is 1 and one column is tried.
			for (int a = 0, b = context.m_159776_().nextInt(1) + 1; a < b; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Moves down one block from the heightmap height, so the moss check and spawnTo
				// both use that block.
				j--;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					// Mirror index 0 to 2 and Rotation index 0 to 3 reach all three
					// Mirror values and all four Rotation values.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
									.m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// False if the surface is not WETHERAL_MOSS or the template call fails.
			return anyPlaced;
		}
		return false;
	}
}
