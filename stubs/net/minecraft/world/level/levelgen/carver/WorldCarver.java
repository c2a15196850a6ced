// Stand-in for Minecraft's WorldCarver: the cave and canyon carvers, each with the set of blocks it may carve
// (public and replaceable, as Forge's access transformer makes it). Carving itself is left out.
package net.minecraft.world.level.levelgen.carver;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class WorldCarver<C> {
	public static final WorldCarver<?> f_64974_ = new WorldCarver<>();
	public static final WorldCarver<?> f_64976_ = new WorldCarver<>();

	public Set<Block> f_64983_ = ImmutableSet.of(Blocks.f_50069_, Blocks.f_50493_, Blocks.f_50440_, Blocks.f_50062_, Blocks.f_50394_);
}
