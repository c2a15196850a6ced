/*
 * Generates the tellow_biomes:endpond2 structure template as a world-generation feature that acts
 * only in the tellow_biomes:tb_end dimension. Each call checks the dimension, loads the template
 * once and caches it, then with a 90% chance tries a single random column in the 16x16 area at the
 * context origin. The column's floor block, found through the OCEAN_FLOOR_WG heightmap, must be
 * one of base_blocks. The template is then placed with its corner one block below that floor,
 * randomly mirrored and rotated. GENERATE_BIOMES lists two biome ids for this feature.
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

public class Endpond2Feature extends Feature<NoneFeatureConfiguration> {

    public Endpond2Feature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public static final Endpond2Feature FEATURE = (Endpond2Feature) new Endpond2Feature().setRegistryName("tellow_biomes:endpond_2");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    /**
     * Set.of gives an immutable set and throws on duplicate elements, so each biome id can be
     * listed only once.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tellow_biomes:korull_wet_growth"),
            new ResourceLocation("tellow_biomes:end_wetlands"));

    private final List<Block> base_blocks = List.of(Blocks.f_50259_, TellowBiomesModBlocks.KORULL_NYLIUM);
    private StructureTemplate template = null;

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tellow_biomes:tb_end"))) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria)
            return false;
        if (template == null)
            template = context.m_159774_().m_6018_().m_8875_()
                    .m_74341_(new ResourceLocation("tellow_biomes", "endpond2"));
        // If the template cannot be found, the feature places nothing. The field stays null, so
        // the next call looks the template up again.
        if (template == null)
            return false;
        if (context.m_159776_().nextInt(1000000) + 1 <= 900000) {
            boolean anyPlaced = false;
            int count = context.m_159776_().nextInt(1) + 1;
            for (int a = 0; a < count; a++) {
                // nextInt(16) adds 0 to 15, which keeps x and z inside the 16-block span from the
                // origin; for example, origin x=32 gives 32 to 47.
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
                y = y - 1;
                if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
                    // Sinks the corner one block below the floor block; with a floor at y=64, the
                    // template starts at y=63.
                    BlockPos spawnTo = new BlockPos(x, y - 1, z);
                    if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
                            new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
                                    .m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
                                    .m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
                            context.m_159776_(), 2))
                        anyPlaced = true;
                }
            }
            // False when the floor block is not in base_blocks or when the template placement call
            // reports failure.
            return anyPlaced;
        }
        return false;
    }
}
