// Stand-in for Minecraft's Heightmap: the kinds of heightmap, each by the blocks it counts as the surface.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG(state -> !state.isAir()), OCEAN_FLOOR_WG(BlockState::blocksMotion), MOTION_BLOCKING(state -> state.blocksMotion() || state.isLiquid());

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public Predicate<BlockState> isOpaque() {
			return isOpaque;
		}
	}
}
