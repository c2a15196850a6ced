// Stand-in for Minecraft's TrunkVineDecorator: vines on the air beside a tree's logs, each side with a chance of
// two in three.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;

public class TrunkVineDecorator extends TreeDecorator {
	public static final TrunkVineDecorator INSTANCE = new TrunkVineDecorator();
	public static final Codec<TrunkVineDecorator> CODEC = Codec.unit(() -> INSTANCE);

	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.TRUNK_VINE;
	}

	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> placer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
		// Each side gets the block's default state. Minecraft sets the vine's face toward the log,
		// so the vine hangs on the trunk.
		for (BlockPos log : logPositions)
			for (Direction side : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST })
				if (random.nextInt(3) > 0 && Feature.m_65810_(level, log.m_142300_(side)))
					placer.accept(log.m_142300_(side), Blocks.f_50191_.m_49966_());
	}
}
