// Stand-in for Minecraft's Level: block states held in a map, air elsewhere.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements BlockGetter {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));

	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.AIR.m_49966_() : state;
	}

	/**
	 * Sets the state at the position; the flags are ignored. True when the state changed.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// No height check here: any position is stored, while Minecraft's Level returns false
		// outside the build height and sets nothing.
		BlockState previous = state.isAir() ? blocks.remove(pos) : blocks.put(pos, state);
		return previous != state && !(previous == null && state.isAir());
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).isAir();
	}

	public Map<BlockPos, BlockState> getBlocks() {
		return blocks;
	}
}
