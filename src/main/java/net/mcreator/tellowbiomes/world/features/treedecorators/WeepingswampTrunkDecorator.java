/*
 * Defines a tree decorator that can place a block in the space next to trunk logs, and registers
 * its decorator type with Forge as soon as the class loads. The codec always decodes to the shared
 * INSTANCE, so the decorator carries no configuration of its own. When a tree is built, the
 * decorating method walks every log position and, on a random draw, writes Blocks.f_50191_'s
 * default state through the supplied placer.
 */
package net.mcreator.tellowbiomes.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class WeepingswampTrunkDecorator extends TrunkVineDecorator {
    public static final WeepingswampTrunkDecorator INSTANCE = new WeepingswampTrunkDecorator();
    /**
     * Codec.unit stores no fields, and the supplier defers reading INSTANCE until decoding, so
     * each decode returns the one shared decorator.
     */
    public static Codec<WeepingswampTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
    static {
        // Runs once when the class is first loaded, after codec and tdt are set; tdt must be
        // declared after codec because its constructor reads it.
        tdt.setRegistryName("weepingswamp_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    /**
     * Replaces the inherited placement entirely, because super is not called.
     */
    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> placer, Random random, List<BlockPos> logPositions, List<BlockPos> leavePositions) {
        logPositions.forEach(logPos -> {
            // nextInt(3) yields 0, 1 or 2, so two of the three outcomes pass and each log has a
            // 2-in-3 chance. The draws happen in list order, so for a fixed seed the result
            // depends on the order of logPositions.
            if (random.nextInt(3) > 0) {
                BlockPos belowPos = logPos.m_7495_();
                // The vine hangs in the block below the log, and only where that block is air.
                if(Feature.m_65810_(levelReader, belowPos)) {
                    placer.accept(belowPos, Blocks.f_50191_.m_49966_());
                }
            }

        });
    }
}
