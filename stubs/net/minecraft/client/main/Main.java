// Stand-in for the game's launcher: loads the mod through the stand-in loader and prints, per registry, what the
// mod registered.
package net.minecraft.client.main;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static void main(String[] args) {
		ModLoader loader = ModLoader.get();
		System.out.println("Loaded " + loader.getModId() + " (" + loader.getMod().getClass().getName() + ")");
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			List<ResourceLocation> names = registry.getValues().stream().map(v -> v.getRegistryName()).filter(n -> n.getNamespace().equals(loader.getModId()))
					.collect(Collectors.toList());
			System.out.println(registry.getRegistryName() + ": " + names.size());
			names.forEach(n -> System.out.println("  " + n));
		}
	}
}
