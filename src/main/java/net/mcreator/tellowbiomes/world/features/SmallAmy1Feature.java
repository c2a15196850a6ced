/*
 * Places the tellow_biomes:smallamy1 structure template on a random column near the context
 * origin, in one fixed dimension. Each call proceeds in order: a dimension check, a cached
 * template lookup, a 60% roll, and one attempt at a column offset 0 to 15 on x and z. The attempt
 * places the template only when the top block there is the single type in base_blocks. The mirror
 * and rotation are chosen at random. The return value reports whether that placement succeeded.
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

public class SmallAmy1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Must be declared before CONFIGURED_FEATURE, which is built from it when the class
	 * initialises.
	 */
	public static final SmallAmy1Feature FEATURE = (SmallAmy1Feature) new SmallAmy1Feature().setRegistryName("tellow_biomes:small_amy_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:amytheticalforest"));
	/**
	 * The one ground block type accepted; any of its states counts.
	 */
	private final List<Block> base_blocks = List.of(TellowBiomesModBlocks.AMYTHESTMOSS);
	/**
	 * Kept after the first successful lookup; a null lookup leaves it null, and it is fetched
	 * again on the next call.
	 */
	private StructureTemplate template = null;

	public SmallAmy1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Levels whose key differs from Level.f_46428_ return false at once.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tellow_biomes", "smallamy1"));
		if (template == null)
			return false;
		// Draws 1 to 1000000; values up to 600000 pass, a 60% chance, and a draw of 600001 returns
		// false.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 600000) {
			boolean anyPlaced = false;
			// nextInt(1) always gives 0, so the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = (context.m_159777_().m_123341_()) + context.m_159776_().nextInt(16);
				int k = (context.m_159777_().m_123343_()) + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// One below the heightmap value is the top block itself; height 68 tests y 67.
				j = j - 1;
				if ((base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					// Mirror indices 0 to 2 and rotation indices 0 to 3 can be drawn.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
							.m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			// False unless the ground matched and the template call returned true.
			return anyPlaced;
		}
		return false;
	}
}
