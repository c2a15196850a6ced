/*
 * Tests, against a loaded mod, that the biomes are registered in a fixed order with the expected
 * surfaces, and that common setup registers surface builders, features, BiomeManager entries and
 * BiomeDictionary types. It also checks the End carvers and dimension effects, and that the swamp
 * trunk decorator hangs vines. Each row of BIOMES drives several checks, and TB_END marks the
 * biomes that must lack a spawn entry. The helpers go from an id to the biome, its surface
 * configuration or its resource key.
 */
package net.mcreator.tellowbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tellowbiomes.world.features.treedecorators.WeepingswampTrunkDecorator;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderConfiguration;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	/** Each biome in declaration order, with its surface top and under blocks. */
	private static final String[] BIOMES = { "weepingswamp muddygrass mud", "amytheticalforest amythestmoss dirt", "fori_forest wetheral_moss dirt",
			"haunted_woods haunted_soil dirt", "the_garden grass_block dirt", "coniferous_forest grass_block dirt", "the_muddy_garden muddygrass mud",
			"big_oak_forest grass_block dirt", "cherry_blossom_forest grass_block dirt", "ebonyforest grass_block dirt", "redwood_forest grass_block dirt",
			"ender_wastes end_stone end_stone", "wrangler_growth wrangler_nylium end_stone", "end_wetlands end_stone end_stone",
			"stygian_spread stygian_nylium end_stone", "rift_space end_stone end_stone", "dragons_burial_ground end_stone end_stone",
			"aurora_forest aurora_nylium end_stone", "red_desert red_sand red_sandstone", "rocky_desert sand sandstone", "red_rocky_desert red_sand red_sandstone",
			"lush_desert sand sandstone", "lush_red_desert red_sand red_sandstone", "purpur_wastes end_stone end_stone", "volcanic_wastes ash stone",
			"steep_cliffs snow_block snow_block", "aqoi_forest aqoi_grass dirt", "korull_wet_growth korull_nylium end_stone" };
	/**
	 * Biomes that must have no BiomeManager entry; every other BIOMES row must have one.
	 */
	private static final Set<String> TB_END = Set.of("ender_wastes", "wrangler_growth", "end_wetlands", "stygian_spread", "rift_space", "dragons_burial_ground",
			"aurora_forest", "purpur_wastes", "korull_wet_growth");

	@BeforeAll
	static void load() {
		// Runs once before all tests, since every test reads registries the mod fills.
		ModLoader.get();
	}

	private static Biome biome(String id) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
	}

	private static SurfaceBuilderConfiguration surface(String id) {
		// Walks from the biome's generation settings to its surface builder and returns that
		// builder's configuration.
		return biome(id).m_47536_().m_47821_().get().m_74770_();
	}

	private static ResourceKey<Biome> key(String path) {
		return ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("tellow_biomes", path));
	}

	@Test
	void theBiomesAreRegisteredInOrderWithTheirSurfaces() {
		// Keeps registry iteration order, so the next assert checks order as well as membership.
		List<String> names = ForgeRegistries.BIOMES.getValues().stream().map(Biome::getRegistryName).filter(n -> n.getNamespace().equals("tellow_biomes"))
				.map(ResourceLocation::getPath).collect(Collectors.toList());
		assertEquals(List.of(BIOMES).stream().map(b -> b.split(" ")[0]).collect(Collectors.toList()), names);
		for (String line : BIOMES) {
			String[] b = line.split(" ");
			SurfaceBuilderConfiguration surface = surface("tellow_biomes:" + b[0]);
			// m_6743_ is the top block and m_6744_ the one under it; for "volcanic_wastes ash
			// stone" these must be ash and stone.
			assertEquals(b[1], surface.m_6743_().m_60734_().getRegistryName().getPath(), b[0]);
			assertEquals(b[2], surface.m_6744_().m_60734_().getRegistryName().getPath(), b[0]);
		}
	}

	@Test
	void commonSetupRegistersSurfacesFeaturesAndSpawnEntries() {
		for (String line : BIOMES) {
			ResourceLocation id = new ResourceLocation("tellow_biomes", line.split(" ")[0]);
			// assertSame: the biome must carry the very instance registered under its own id.
			assertSame(ForgeRegistries.BIOMES.getValue(id).m_47536_().m_47821_().get(), BuiltinRegistries.f_123859_.get(id), id.toString());
		}
		assertTrue(BuiltinRegistries.f_123861_.get(new ResourceLocation("tellow_biomes:trees_big_oak_forest")) != null);
		// Looks up the VEGETAL_DECORATION list by ordinal and checks that it holds the registered
		// grass feature by identity.
		assertTrue(biome("tellow_biomes:korull_wet_growth").m_47536_().features().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).stream()
				.anyMatch(f -> f.get() == BuiltinRegistries.f_123861_.get(new ResourceLocation("tellow_biomes:grass_korull_wet_growth"))));

		Map<ResourceKey<Biome>, String> entries = new HashMap<>();
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				assertNull(entries.put(entry.getKey(), type + " " + entry.getWeight()), entry.getKey().toString());
		assertEquals("WARM 10", entries.get(key("big_oak_forest")));
		assertEquals("DESERT 10", entries.get(key("lush_desert")));
		for (String line : BIOMES) {
			String name = line.split(" ")[0];
			// For "rift_space" the expected value is false, for "lush_desert" true.
			assertEquals(!TB_END.contains(name), entries.containsKey(key(name)), name);
		}
		// Exact sets, so any extra dictionary type fails.
		assertEquals(Set.of(BiomeDictionary.Type.FOREST), BiomeDictionary.getTypes(key("big_oak_forest")));
		assertEquals(Set.of(BiomeDictionary.Type.SANDY), BiomeDictionary.getTypes(key("rocky_desert")));
		assertEquals(Set.of(BiomeDictionary.Type.END), BiomeDictionary.getTypes(key("korull_wet_growth")));
	}

	@Test
	void theTbEndFixers() {
		// Both carvers' block sets f_64983_ must include stone, dirt, grass block and end stone,
		// plus the top and under blocks of every End biome listed. Ids without a namespace are
		// vanilla ones, and for wrangler_growth the added pair is wrangler_nylium and end_stone.
		for (WorldCarver<?> carver : List.of(WorldCarver.f_64974_, WorldCarver.f_64976_)) {
			assertTrue(carver.f_64983_.containsAll(List.of(Blocks.f_50069_, Blocks.f_50493_, Blocks.f_50440_, Blocks.f_50259_)));
			for (String id : List.of("tellow_biomes:rift_space", "tellow_biomes:korull_wet_growth", "tellow_biomes:aurora_forest", "small_end_islands",
					"tellow_biomes:wrangler_growth", "tellow_biomes:ender_wastes", "end_midlands", "tellow_biomes:dragons_burial_ground",
					"tellow_biomes:purpur_wastes", "end_highlands", "tellow_biomes:end_wetlands", "tellow_biomes:stygian_spread"))
				assertTrue(carver.f_64983_.containsAll(List.of(surface(id).m_6743_().m_60734_(), surface(id).m_6744_().m_60734_())), id);
		}
		// Effects are looked up under tellow_biomes:tb_end, and m_5781_ must be true at both
		// coordinate pairs, negative ones included.
		DimensionSpecialEffects effects = DimensionSpecialEffects.f_108857_.get(new ResourceLocation("tellow_biomes:tb_end"));
		assertTrue(effects.m_5781_(0, 0) && effects.m_5781_(-123, 4567));
		Vec3 fog = new Vec3(0.1, 0.2, 0.3);
		// The fog colour must come back as the same Vec3 object, unchanged.
		assertSame(fog, effects.m_5927_(fog, 0.5F));
	}

	@Test
	void theTrunkDecoratorHangsVinesBelowLogsOverAir() {
		// The registered decorator type must be the decorator class's static tdt.
		assertSame(WeepingswampTrunkDecorator.tdt, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("tellow_biomes:weepingswamp_tree_trunk_decorator")));
		TreeConfiguration tree = (TreeConfiguration) BuiltinRegistries.f_123861_.get(new ResourceLocation("tellow_biomes:trees_weepingswamp")).config();
		ServerLevel level = new ServerLevel(Level.f_46428_);
		List<BlockPos> logs = new ArrayList<>();
		// Two rows of 300 logs at y 10: the z 0 row has air below, the z 5 row has stone below.
		for (int x = 0; x < 300; x++) {
			logs.add(new BlockPos(x, 10, 0));
			logs.add(new BlockPos(x, 10, 5));
			level.m_7731_(new BlockPos(x, 9, 5), Blocks.f_50069_.m_49966_(), 2);
		}
		logs.forEach(log -> level.m_7731_(log, Blocks.f_49999_.m_49966_(), 2));
		for (TreeDecorator decorator : tree.decorators())
			decorator.m_142741_(level, (pos, state) -> level.m_7731_(pos, state, 19), new Random(1), logs, List.of());
		int vines = 0;
		for (int x = 0; x < 300; x++) {
			assertSame(Blocks.f_49999_, level.m_8055_(new BlockPos(x, 10, 0)).m_60734_());
			// The stone under the z 5 row must survive, so vines may only take the place of air.
			assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(x, 9, 5)).m_60734_());
			Block below = level.m_8055_(new BlockPos(x, 9, 0)).m_60734_();
			assertTrue(below == Blocks.f_50191_ || below == Blocks.AIR);
			vines += below == Blocks.f_50191_ ? 1 : 0;
		}
		// Between 171 and 229 of the 300 air spots, about 57% to 76%, must hold vines.
		assertTrue(vines > 170 && vines < 230, "vines: " + vines);
	}
}
