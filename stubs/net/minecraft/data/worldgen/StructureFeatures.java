// Stand-in for Minecraft's StructureFeatures: the vanilla structures a biome may start; only named here.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class StructureFeatures {
	public static final ConfiguredStructureFeature<?, ?> f_127239_ = new ConfiguredStructureFeature<>("pillager_outpost");
	public static final ConfiguredStructureFeature<?, ?> f_127240_ = new ConfiguredStructureFeature<>("mineshaft");
	public static final ConfiguredStructureFeature<?, ?> f_127244_ = new ConfiguredStructureFeature<>("desert_pyramid");
	public static final ConfiguredStructureFeature<?, ?> f_127249_ = new ConfiguredStructureFeature<>("stronghold");
	public static final ConfiguredStructureFeature<?, ?> f_127255_ = new ConfiguredStructureFeature<>("end_city");
	public static final ConfiguredStructureFeature<?, ?> f_127258_ = new ConfiguredStructureFeature<>("village_plains");
	public static final ConfiguredStructureFeature<?, ?> f_127259_ = new ConfiguredStructureFeature<>("village_desert");
	public static final ConfiguredStructureFeature<?, ?> f_127260_ = new ConfiguredStructureFeature<>("village_savanna");
	public static final ConfiguredStructureFeature<?, ?> f_127262_ = new ConfiguredStructureFeature<>("village_taiga");
}
