// Stand-in for Minecraft's DefaultFlowerFeature: tries positions spread around the origin itself and sets the state
// where there is air on solid ground; the block placer and the projection are not used.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class DefaultFlowerFeature extends Feature<RandomPatchConfiguration> {
	public DefaultFlowerFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.config();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockState state = config.stateProvider().getState(random, context.m_159777_());
		boolean placed = false;
		for (int i = 0; i < config.tries(); i++) {
			BlockPos pos = context.m_159777_().offset(random.nextInt(config.xspread()) - random.nextInt(config.xspread()),
					random.nextInt(config.yspread()) - random.nextInt(config.yspread()), random.nextInt(config.zspread()) - random.nextInt(config.zspread()));
			if (level.m_8055_(pos).isAir() && level.m_8055_(pos.m_7495_()).blocksMotion()) {
				level.m_7731_(pos, state, 2);
				placed = true;
			}
		}
		return placed;
	}
}
