/*
 * Places the tellow_biomes:yellowflower template on grass-type ground, only when the level's
 * dimension key equals Level.f_46428_. The template is cached in an instance field after its first
 * successful lookup and reused by later calls on the static FEATURE instance. Each call passes a
 * 50% roll and then picks one column 0..15 blocks from the context origin on x and z. The block
 * just under its OCEAN_FLOOR_WG height must be one of base_blocks before the template is placed
 * there with a random mirror and rotation.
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

public class YellowFlowerFeature extends Feature<NoneFeatureConfiguration> {
	public static final
	YellowFlowerFeature FEATURE = (YellowFlowerFeature) new YellowFlowerFeature().setRegistryName("tellow_biomes:yellow_flower");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Two biome ids for code outside this class; the placement method does not check the biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:the_garden"),
			new ResourceLocation("tellow_biomes:the_muddy_garden"));
	/**
	 * Ground blocks that allow placement: Blocks.f_50440_ and the mod's MUDDYGRASS. Any other
	 * block under the column cancels the attempt.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, TellowBiomesModBlocks.MUDDYGRASS);
	/**
	 * Cached template. It is looked up again on each call while it is still null.
	 */
	private StructureTemplate template = null;

	public YellowFlowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only the dimension whose key is Level.f_46428_ passes; any other dimension returns false
		// before the template or random source are used.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tellow_biomes", "yellowflower"));
		}
		// A missing template returns false. Otherwise nextInt(1000000) + 1 ranges over 1..1000000
		// and values up to 500000 pass, an even 50% chance.
		if (template == null) {
			return false;
		} else if (context.m_159776_().nextInt(1000000) + 1 <= 500000) {
			boolean anyPlaced = false;
			// nextInt(1) only returns 0, so count is 1 and only one column is tried.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Example: a heightmap value of 72 gives y = 71, the block tested against
				// base_blocks and used as the placement origin.
				y = y - 1;
				// A column whose ground is not in base_blocks places nothing and leaves anyPlaced
				// false.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x, y, z);
					// Mirror uses all three of its values and rotation all four.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// True only when the ground matched and the template placement reported success.
			return anyPlaced;
		}
		// Reached when the dimension and template checks passed but the 50% roll failed.
		return false;
	}
}
