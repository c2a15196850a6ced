/*
 * Places the tellow_biomes:willow4 structure template in one random column of the area being
 * decorated, only when the level's dimension key equals Level.f_46428_. The template is fetched on
 * first use into an instance field, which later calls on the shared FEATURE instance reuse. An 80%
 * roll gates the attempt. The template is then set three blocks under the OCEAN_FLOOR_WG height of
 * a column chosen from the context origin plus 0..15 on x and z, with no check of the ground
 * block.
 */
package net.mcreator.tellowbiomes.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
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

public class Willow4Feature extends Feature<NoneFeatureConfiguration> {
	public static final
	Willow4Feature FEATURE = (Willow4Feature) new Willow4Feature().setRegistryName("tellow_biomes:willow_4");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Biome ids exposed for callers; nothing in the placement method tests the biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:weepingswamp"));
	/**
	 * Lazily filled template shared by all calls on FEATURE. A null lookup result is not
	 * remembered, so the lookup repeats on later calls.
	 */
	private StructureTemplate template = null;

	public Willow4Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// The level's dimension key is read before anything else so that other dimensions return
		// false without touching the template manager or the random source.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tellow_biomes", "willow4"));
		}
		// A missing template ends the call with false. Otherwise nextInt(1000000) + 1 lies in
		// 1..1000000 and passes when at most 800000, an 80% chance.
		if (template == null) {
			return false;
		} else if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
			boolean anyPlaced = false;
			// Because nextInt(1) yields only 0, count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Example: a heightmap value of 50 becomes y = 49, and the template origin and
				// pivot land at y = 47.
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x, y - 2, z);
				// Mirror takes any of its three values and rotation any of its four, so
				// every rotation can be used.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// Reflects only whether the single placement call succeeded.
			return anyPlaced;
		}
		// Reached when the dimension matched and the template exists but the 80% roll failed.
		return false;
	}
}
