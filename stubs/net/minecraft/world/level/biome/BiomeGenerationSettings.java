// Stand-in for Minecraft's BiomeGenerationSettings: a biome's surface builder, structure starts and configured
// features per generation step, in the order they were added.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final List<ConfiguredStructureFeature<?, ?>> structureStarts;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	private BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, List<ConfiguredStructureFeature<?, ?>> structureStarts,
			List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.surfaceBuilder = surfaceBuilder;
		this.structureStarts = structureStarts;
		this.features = features;
	}

	public Supplier<ConfiguredSurfaceBuilder<?>> m_47821_() {
		return surfaceBuilder;
	}

	public List<ConfiguredStructureFeature<?, ?>> structures() {
		return structureStarts;
	}

	/**
	 * The features of each generation step, indexed by the step's ordinal.
	 */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> features() {
		return features;
	}

	public static class Builder {
		protected Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
		protected final List<ConfiguredStructureFeature<?, ?>> structureStarts = new ArrayList<>();
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

		public Builder() {
			// Every step gets its list up front in this stub, so built settings always hold one
			// list per step; Minecraft's builder adds lists only up to the highest step a feature
			// is added to.
			for (int i = 0; i < GenerationStep.Decoration.values().length; i++)
				features.add(new ArrayList<>());
		}

		public Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = () -> surfaceBuilder;
			return this;
		}

		public Builder m_47849_(ConfiguredStructureFeature<?, ?> structure) {
			structureStarts.add(structure);
			return this;
		}

		public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
			getFeatures(step).add(() -> feature);
			return this;
		}

		public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration step) {
			return features.get(step.ordinal());
		}

		public BiomeGenerationSettings m_47831_() {
			List<List<Supplier<ConfiguredFeature<?, ?>>>> copy = new ArrayList<>();
			features.forEach(step -> copy.add(List.copyOf(step)));
			// A surface builder that was never set is passed on as null in this stub, unlike
			// Minecraft, whose build throws an IllegalStateException for a missing surface
			// builder.
			return new BiomeGenerationSettings(surfaceBuilder, List.copyOf(structureStarts), copy);
		}
	}
}
