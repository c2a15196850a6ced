// Stand-in for Minecraft's Features: the vanilla patch configurations and decorator chains the mod names.
package net.minecraft.data.worldgen;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.blockplacers.ColumnPlacer;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.NoneDecoratorConfiguration;

public class Features {
	public static class Configs {
		public static final RandomPatchConfiguration f_127066_ = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.GRASS.m_49966_()),
				SimpleBlockPlacer.f_67529_).m_67991_(32).m_68003_();
		/** Dandelions, and poppies one time in three. */
		public static final RandomPatchConfiguration f_127069_ = new RandomPatchConfiguration.GrassConfigurationBuilder(new BlockStateProvider() {
			@Override
			public BlockState getState(Random random, BlockPos pos) {
				return (random.nextInt(3) == 0 ? Blocks.POPPY : Blocks.DANDELION).m_49966_();
			}
		}, SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_();
		public static final RandomPatchConfiguration f_127073_ = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.SUGAR_CANE.m_49966_()),
				new ColumnPlacer(BiasedToBottomInt.m_146367_(2, 4))).m_67991_(20).xspread(4).yspread(0).zspread(4).m_67995_().needWater().m_68003_();
	}

	public static class Decorators {
		public static final ConfiguredDecorator<?> f_127090_ = FeatureDecorator.SPREAD_32_ABOVE.m_70720_(NoneDecoratorConfiguration.INSTANCE);
		public static final ConfiguredDecorator<?> f_127091_ = FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)).m_64152_();
		public static final ConfiguredDecorator<?> f_127092_ = FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)).m_64152_();
		public static final ConfiguredDecorator<?> f_127093_ = FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.OCEAN_FLOOR_WG)).m_64152_();
	}
}
