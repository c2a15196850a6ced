// Stand-in for Minecraft's ServerLevel: a level of one dimension that world generation runs in, building heights
// 0 to 255.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public class ServerLevel extends Level implements WorldGenLevel {
	public static final int MAX_BUILD_HEIGHT = 256;

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = MAX_BUILD_HEIGHT - 1; y >= 0; y--)
			if (type.isOpaque().test(m_8055_(new BlockPos(x, y, z))))
				return y + 1;
		return 0;
	}
}
