// Stand-in for Minecraft's StructureTemplate: the palettes and blocks of a template file, placed with the settings'
// mirror, rotation and processors. Entities are left out.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final List<List<BlockState>> palettes = new ArrayList<>();
	private final List<BlockPos> positions = new ArrayList<>();
	private final List<Integer> stateIds = new ArrayList<>();

	StructureTemplate(CompoundBinaryTag tag) {
		List<ListBinaryTag> paletteTags = new ArrayList<>();
		if (tag.keySet().contains("palettes"))
			tag.getList("palettes").forEach(palette -> paletteTags.add((ListBinaryTag) palette));
		else
			paletteTags.add(tag.getList("palette"));
		for (ListBinaryTag paletteTag : paletteTags) {
			List<BlockState> palette = new ArrayList<>();
			paletteTag.forEach(entry -> palette.add(readState((CompoundBinaryTag) entry)));
			palettes.add(palette);
		}
		for (BinaryTag entry : tag.getList("blocks")) {
			ListBinaryTag pos = ((CompoundBinaryTag) entry).getList("pos");
			positions.add(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)));
			stateIds.add(((CompoundBinaryTag) entry).getInt("state"));
		}
	}

	/**
	 * Unknown blocks read as air.
	 */
	private static BlockState readState(CompoundBinaryTag tag) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.getString("Name")));
		BlockState state = (block == null ? Blocks.AIR : block).m_49966_();
		CompoundBinaryTag properties = tag.getCompound("Properties");
		for (Property<?> property : state.getValues().keySet())
			if (properties.keySet().contains(property.getName()))
				state = withValue(state, property, properties.getString(property.getName()));
		return state;
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String name) {
		for (T value : property.getPossibleValues())
			if (value.toString().equalsIgnoreCase(name))
				return state.m_61124_(property, value);
		return state;
	}

	/**
	 * Places the blocks with the template's (0, 0, 0) corner at pos, after choosing a palette with the settings'
	 * random (or the given one). The pivot only goes to processors in the game; here it is not used. True when a
	 * block was placed.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (palettes.isEmpty() || positions.isEmpty())
			return false;
		List<BlockState> palette = palettes.get((settings.getRandom() != null ? settings.getRandom() : random).nextInt(palettes.size()));
		boolean placed = false;
		for (int i = 0; i < positions.size(); i++) {
			BlockState state = palette.get(stateIds.get(i));
			for (StructureProcessor processor : settings.getProcessors())
				state = state == null ? null : processor.processBlock(state);
			if (state == null)
				continue;
			level.m_7731_(transform(positions.get(i), settings.getMirror(), settings.getRotation()).offset(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()),
					state.m_60734_().m_6843_(state, settings.getRotation()), flags);
			placed = true;
		}
		return placed;
	}

	/**
	 * Mirrors (left-right flips z, front-back flips x), then turns about the corner.
	 */
	public static BlockPos transform(BlockPos local, Mirror mirror, Rotation rotation) {
		int x = mirror == Mirror.FRONT_BACK ? -local.m_123341_() : local.m_123341_();
		int z = mirror == Mirror.LEFT_RIGHT ? -local.m_123343_() : local.m_123343_();
		return switch (rotation) {
			case CLOCKWISE_90 -> new BlockPos(-z, local.m_123342_(), x);
			case CLOCKWISE_180 -> new BlockPos(-x, local.m_123342_(), -z);
			case COUNTERCLOCKWISE_90 -> new BlockPos(z, local.m_123342_(), -x);
			default -> new BlockPos(x, local.m_123342_(), z);
		};
	}
}
