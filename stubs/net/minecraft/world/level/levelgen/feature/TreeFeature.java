// Stand-in for Minecraft's TreeFeature: on dirt, grass or moss with air above, a straight trunk and its foliage, then
// the tree decorators with the log and leaf positions and a setter of blocks.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.material.Material;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		TreeConfiguration config = context.config();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		Material ground = level.m_8055_(origin.m_7495_()).m_60734_().getMaterial();
		if (ground != Material.f_76314_ && ground != Material.f_76315_ && ground != Material.f_164530_)
			return false;
		int height = config.trunkPlacer().getTreeHeight(random);
		// Only the trunk's own column is checked, and the minimum size is never read. Minecraft
		// checks the room its FeatureSize asks for around the trunk and may shorten the tree to
		// fit.
		for (int i = 0; i < height; i++)
			if (!m_65810_(level, origin.offset(0, i, 0)))
				return false;
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		for (int i = 0; i < height; i++) {
			level.m_7731_(origin.offset(0, i, 0), config.trunkProvider().getState(random, origin.offset(0, i, 0)), 19);
			logs.add(origin.offset(0, i, 0));
		}
		BlockPos top = origin.offset(0, height, 0);
		config.foliagePlacer().createFoliage(level, random, config.foliageProvider().getState(random, top), top, leaves);
		for (TreeDecorator decorator : config.decorators())
			decorator.m_142741_(level, (pos, state) -> level.m_7731_(pos, state, 19), random, logs, leaves);
		return true;
	}
}
