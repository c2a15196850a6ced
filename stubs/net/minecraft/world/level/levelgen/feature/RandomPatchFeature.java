// Stand-in for Minecraft's RandomPatchFeature: tries positions spread around the surface above the origin (or the
// origin itself, without projection) and places the state where there is air on solid ground.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.config();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		BlockState state = config.stateProvider().getState(random, origin);
		BlockPos base = config.project() ? new BlockPos(origin.m_123341_(), level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, origin.m_123341_(), origin.m_123343_()), origin.m_123343_())
				: origin;
		boolean placed = false;
		for (int i = 0; i < config.tries(); i++) {
			BlockPos pos = base.offset(random.nextInt(config.xspread() + 1) - random.nextInt(config.xspread() + 1),
					random.nextInt(config.yspread() + 1) - random.nextInt(config.yspread() + 1), random.nextInt(config.zspread() + 1) - random.nextInt(config.zspread() + 1));
			// Minecraft instead asks whether the state can survive at the spot, and it counts only
			// water beside the ground. This stub asks only for a block below that blocks motion,
			// and any liquid beside it counts.
			if (level.m_8055_(pos).isAir() && level.m_8055_(pos.m_7495_()).blocksMotion() && (!config.needWater() || besideWater(level, pos.m_7495_()))) {
				config.blockPlacer().place(level, pos, state, random);
				placed = true;
			}
		}
		return placed;
	}

	private static boolean besideWater(WorldGenLevel level, BlockPos pos) {
		for (Direction side : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST })
			if (level.m_8055_(pos.m_142300_(side)).isLiquid())
				return true;
		return false;
	}
}
