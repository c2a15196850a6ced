// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, plus air and water, each under its vanilla
// registry name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", Material.AIR);
	public static final Block WATER = register("water", Material.WATER);
	public static final Block f_49992_ = register("sand", Material.f_76317_);
	public static final Block f_49993_ = register("red_sand", Material.f_76317_);
	public static final Block f_49994_ = register("gravel", Material.f_76317_);
	public static final Block f_49999_ = register("oak_log", Material.f_76320_);
	public static final Block f_50050_ = register("oak_leaves", Material.LEAVES);
	public static final Block f_50062_ = register("sandstone", Material.f_76278_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_50072_ = register("brown_mushroom", Material.f_76300_);
	public static final Block f_50073_ = register("red_mushroom", Material.f_76300_);
	public static final Block f_50127_ = register("snow_block", Material.f_76278_);
	public static final Block f_50128_ = register("cactus", Material.f_76300_);
	public static final Block f_50134_ = register("netherrack", Material.f_76278_);
	public static final Block f_50191_ = register("vine", Material.f_76300_);
	public static final Block f_50259_ = register("end_stone", Material.f_76278_);
	public static final Block f_50394_ = register("red_sandstone", Material.f_76278_);
	public static final Block f_50440_ = register("grass_block", Material.f_76315_);
	public static final Block f_50493_ = register("dirt", Material.f_76314_);
	public static final Block f_50746_ = register("oak_sapling", Material.f_76300_);
	public static final Block GRASS = register("grass", Material.f_76300_);
	public static final Block DANDELION = register("dandelion", Material.f_76300_);
	public static final Block POPPY = register("poppy", Material.f_76300_);
	public static final Block SUGAR_CANE = register("sugar_cane", Material.f_76300_);

	private static Block register(String name, Material material) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
