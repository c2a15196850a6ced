// Stand-in for Minecraft's StructureManager: loads templates from data/<namespace>/structures/<path>.nbt on the
// classpath and keeps those it found; a missing file gives null and is looked up again next time.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		StructureTemplate template = structureRepository.get(id);
		if (template == null) {
			String file = "data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
			try (InputStream in = StructureManager.class.getClassLoader().getResourceAsStream(file)) {
				if (in == null)
					return null;
				template = new StructureTemplate(BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP));
			} catch (IOException e) {
				throw new UncheckedIOException("Cannot read " + file, e);
			}
			structureRepository.put(id, template);
		}
		return template;
	}
}
