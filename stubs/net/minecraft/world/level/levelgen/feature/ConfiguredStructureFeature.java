// Stand-in for Minecraft's ConfiguredStructureFeature: a structure a biome may start; only named here.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredStructureFeature<FC, F> {
	private final String name;

	public ConfiguredStructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
