// Stand-in for Minecraft's RandomPatchConfiguration: the state a patch places and how, the number of tries, their
// spread, whether the patch starts at the surface and whether it needs water beside the ground.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * The whitelist, blacklist and canReplace settings of Minecraft's configuration and builder are
 * missing. A patch here cannot limit the ground it grows on, and it cannot replace blocks.
 */
public record RandomPatchConfiguration(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries, int xspread, int yspread, int zspread, boolean project,
		boolean needWater) implements FeatureConfiguration {
	public static final Codec<RandomPatchConfiguration> f_67902_ = new Codec<>() {
	};

	public static class GrassConfigurationBuilder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private int xspread = 7;
		private int yspread = 3;
		private int zspread = 7;
		private boolean project = true;
		private boolean needWater;

		public GrassConfigurationBuilder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public GrassConfigurationBuilder m_67991_(int tries) {
			this.tries = tries;
			return this;
		}

		public GrassConfigurationBuilder xspread(int xspread) {
			this.xspread = xspread;
			return this;
		}

		public GrassConfigurationBuilder yspread(int yspread) {
			this.yspread = yspread;
			return this;
		}

		public GrassConfigurationBuilder zspread(int zspread) {
			this.zspread = zspread;
			return this;
		}

		public GrassConfigurationBuilder m_67995_() {
			this.project = false;
			return this;
		}

		public GrassConfigurationBuilder needWater() {
			this.needWater = true;
			return this;
		}

		public RandomPatchConfiguration m_68003_() {
			return new RandomPatchConfiguration(stateProvider, blockPlacer, tries, xspread, yspread, zspread, project, needWater);
		}
	}
}
