// Stand-in for Minecraft's ServerLevelAccessor: a view of a server level's blocks.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends BlockGetter {
	ServerLevel m_6018_();
}
