// Stand-in for Forge's BiomeGenerationSettingsBuilder: a generation settings builder that starts from a biome's
// settings, for the biome loading event.
package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		surfaceBuilder = original.m_47821_();
		structureStarts.addAll(original.structures());
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			getFeatures(step).addAll(original.features().get(step.ordinal()));
	}
}
