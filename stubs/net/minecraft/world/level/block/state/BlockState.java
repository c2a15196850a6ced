// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean isAir() {
		return owner.isAir();
	}

	public boolean blocksMotion() {
		return owner.getMaterial().blocksMotion();
	}

	public boolean isLiquid() {
		return owner.getMaterial().isLiquid();
	}
}
