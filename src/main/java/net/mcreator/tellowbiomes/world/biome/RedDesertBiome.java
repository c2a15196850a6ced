/*
 * Builds a dry biome with four structures, a cactus patch and three default feature sets. It then
 * registers its surface builder and the cactus feature, tags the biome SANDY in BiomeDictionary
 * and adds it to BiomeManager's DESERT list. createBiome files the cactus feature in the static
 * CONFIGURED_FEATURES map through register, and init registers whatever that map holds, so the map
 * is the state the two public methods share.
 */
package net.mcreator.tellowbiomes.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tellowbiomes.init.TellowBiomesModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.blockplacers.ColumnPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

/**
 * The plain red desert: LushRedDesertBiome's surface and structures without its grass.
 */
public class RedDesertBiome {
	/**
	 * The top layer uses one block state and the two lower layers another. RedRockyDesertBiome
	 * builds an equal configuration from the same three states.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_49993_.m_49966_(), Blocks.f_50394_.m_49966_(), Blocks.f_50394_.m_49966_()));

	public static Biome createBiome() {
		 // Only the last value differs from the end biomes' builder: -13408768 in place of
		 // 9470285.
		 BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(-13408768).m_48018_();
		 BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// Four structures, of which the first two match the forest biomes' first two.
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127259_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127244_);
		// The cactus patch is configured inline. The SimpleStateProvider always yields the one
		// block state, and the ColumnPlacer takes its height from BiasedToBottomInt(1, 2), which
		// gives 1 three times in four and 2 otherwise. RedRockyDesertBiome builds the same patch
		// with 67 in place of 11.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,register("patch_cactus", Feature.f_65763_
				.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50128_.m_49966_()), new ColumnPlacer(BiasedToBottomInt.m_146367_(1, 2))).m_67991_(11).m_67995_().m_68003_())));
		// Unlike in the forest and end biomes, the third default call here is m_126755_.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126755_(biomeGenerationSettings);
		// Nothing is added to the spawn builder before it is built below.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// The generation settings are built on this line, so all features must be added above it.
		// Precipitation NONE and category DESERT differ from RedRockyDesertBiome's RAIN and NONE.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.DESERT).m_47593_(0.1F).m_47607_(0.05F).m_47609_(0.5F).m_47611_(0.0F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Registers the same object that createBiome attached, under tellow_biomes:red_desert.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("tellow_biomes", "red_desert"), SURFACE_BUILDER);
		// createBiome must run first, or patch_cactus is not registered.
		CONFIGURED_FEATURES.forEach((id, cf) -> {
			// After one createBiome call this runs exactly once, for the cactus patch.
			Registry.m_122965_(BuiltinRegistries.f_123861_, id, cf);
		});
		// The key comes from the id the builtin biome registry holds for this biome, so the biome
		// must be registered there before init.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TellowBiomesModBiomes.RED_DESERT)), BiomeDictionary.Type.SANDY);
		// The weight 10 counts only relative to the other entries in the DESERT list.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TellowBiomesModBiomes.RED_DESERT)), 10));
	}

	/**
	 * Only register fills this map, and its iteration order in init is not fixed.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	/**
	 * Returns cf unchanged so it can be passed inline to m_47842_. A repeated name overwrites the
	 * earlier map entry.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> cf) {
		// The suffix keeps the ids apart from the other deserts' features: "patch_cactus" becomes
		// tellow_biomes:patch_cactus_red_desert.
		CONFIGURED_FEATURES.put(new ResourceLocation("tellow_biomes", name + "_red_desert"), cf);
		return cf;
	}
}
