/*
 * Checks the mod's world-generation features in two ways. Through the registries, it checks that
 * every feature in the tellow_biomes namespace exposes itself, its configured feature and its
 * target biomes in public static fields, and that it sits once in each target biome at the step
 * its package implies. By placing sample structure, plant and ore features into flat levels, it
 * checks which blocks they change and in which dimensions. surface builds the level and place
 * returns the block difference. The last test runs the launcher's main for two biomes and reads
 * what it prints.
 */
package net.mcreator.tellowbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tellowbiomes.init.TellowBiomesModBlocks;
import net.mcreator.tellowbiomes.world.features.AmyFeature;
import net.mcreator.tellowbiomes.world.features.Aurora1Feature;
import net.mcreator.tellowbiomes.world.features.Korullarch2Feature;
import net.mcreator.tellowbiomes.world.features.ores.BrimstoneFeature;
import net.mcreator.tellowbiomes.world.features.ores.DroopynetherrackFeature;
import net.mcreator.tellowbiomes.world.features.plants.AmytheticalBloomerFeature;
import net.mcreator.tellowbiomes.world.features.plants.CattailFeature;
import net.mcreator.tellowbiomes.world.features.plants.KorullGrassFeature;
import net.minecraft.client.main.Main;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class FeaturesTest {
	/**
	 * The mod's own dimension key, tried alongside Level.f_46428_ and Level.f_46429_ so each
	 * feature is also placed where it must not generate.
	 */
	private static final ResourceKey<Level> TB_END = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tellow_biomes:tb_end"));

	@BeforeAll
	static void load() {
		// The returned loader is unused; the call loads the mod before any test, so the registries
		// the tests read are filled.
		ModLoader.get();
	}

	/** A level of the dimension with a 48 by 48 surface of the block at y 63, from -16 to 31. */
	private static ServerLevel surface(ResourceKey<Level> dimension, Block top) {
		ServerLevel level = new ServerLevel(dimension);
		// Covers x and z from -16 to 31: the chunk from 0 to 15 with 16 more blocks on each side.
		for (int x = -16; x < 32; x++)
			for (int z = -16; z < 32; z++)
				level.m_7731_(new BlockPos(x, 63, z), top.m_49966_(), 2);
		return level;
	}

	/** Places the configured feature with seeds 0, 1, ... until a placement succeeds (at most 300 tries); the blocks it changed. */
	private static Map<BlockPos, BlockState> place(ConfiguredFeature<?, ?> feature, ServerLevel level) {
		// Copied into a new map so that later placements cannot alter the snapshot, whatever
		// getBlocks returns.
		Map<BlockPos, BlockState> before = new HashMap<>(level.getBlocks());
		// Seeds run in order and the loop stops at the first placement reporting more than 0. If
		// seed 0 fails and seed 1 succeeds, two attempts are made. Blocks changed by failed
		// attempts are still reported.
		for (int seed = 0; seed < 300; seed++)
			if (feature.place(level, new Random(seed), new BlockPos(0, 0, 0)) > 0)
				break;
		Map<BlockPos, BlockState> changed = new HashMap<>(level.getBlocks());
		// Drops positions whose state is the same object as before. A position with no earlier
		// entry compares against null and is kept, so newly set blocks count as changes.
		changed.entrySet().removeIf(e -> e.getValue() == before.get(e.getKey()));
		// Positions present in the snapshot but gone from the level are reported as air, so
		// removals show up too.
		before.keySet().stream().filter(pos -> !level.getBlocks().containsKey(pos)).forEach(pos -> changed.put(pos, Blocks.AIR.m_49966_()));
		return changed;
	}

	@Test
	@SuppressWarnings("unchecked")
	void theFeaturesAreRegisteredAndAddedToTheirBiomesAtTheirStep() throws ReflectiveOperationException {
		List<Feature<?>> features = ForgeRegistries.FEATURES.getValues().stream().filter(f -> f.getRegistryName().getNamespace().equals("tellow_biomes")).toList();
		// Exactly 143 features, so adding or removing one fails until this count changes.
		assertEquals(143, features.size());
		for (Feature<?> feature : features) {
			ResourceLocation name = feature.getRegistryName();
			// getField finds only public fields, so each feature class needs a public static
			// FEATURE holding this very instance; get(null) reads it because the field is static.
			assertSame(feature, feature.getClass().getField("FEATURE").get(null));
			Object configured = feature.getClass().getField("CONFIGURED_FEATURE").get(null);
			// The configured feature must be registered in BuiltinRegistries.f_123861_ under the
			// feature's own name, which doubles as the failure message.
			assertSame(configured, BuiltinRegistries.f_123861_.get(name), name.toString());
			// As the expected count below shows, a null set means every biome is a target.
			Set<ResourceLocation> targets = (Set<ResourceLocation>) feature.getClass().getField("GENERATE_BIOMES").get(null);
			String pkg = feature.getClass().getPackageName();
			// The step is chosen from the package: BrimstoneFeature in world.features.ores expects
			// UNDERGROUND_ORES, CattailFeature in .plants expects VEGETAL_DECORATION, and
			// AmyFeature in world.features expects SURFACE_STRUCTURES.
			GenerationStep.Decoration step = pkg.endsWith(".ores") ? GenerationStep.Decoration.UNDERGROUND_ORES
					: pkg.endsWith(".plants") ? GenerationStep.Decoration.VEGETAL_DECORATION : GenerationStep.Decoration.SURFACE_STRUCTURES;
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (GenerationStep.Decoration s : GenerationStep.Decoration.values()) {
					// features() holds one list per step, indexed by the step's ordinal; holders
					// are matched to the configured feature by identity.
					long times = biome.m_47536_().features().get(s.ordinal()).stream().filter(f -> f.get() == configured).count();
					// Expects 1 at the expected step in a target biome and 0 everywhere else, so a
					// duplicate fails just as a missing entry does.
					assertEquals(s == step && (targets == null || targets.contains(biome.getRegistryName())) ? 1 : 0, times, name + " in " + biome.getRegistryName() + " at " + s);
				}
		}
	}

	@Test
	void structureFeaturesPlaceTheirTemplateOnTheirBaseBlockInTheirDimension() {
		// dy is how far above the surface at y 63 the changed block must be; dimensions lists
		// where the feature may generate.
		record Case(ConfiguredFeature<?, ?> feature, Block base, int dy, List<ResourceKey<Level>> dimensions) {
		}
		for (Case c : List.of(new Case(AmyFeature.CONFIGURED_FEATURE, TellowBiomesModBlocks.AMYTHESTMOSS, 0, List.of(Level.f_46428_)),
				new Case(Aurora1Feature.CONFIGURED_FEATURE, TellowBiomesModBlocks.AURORA_NYLIUM, 0, List.of(TB_END)),
				new Case(Korullarch2Feature.CONFIGURED_FEATURE, TellowBiomesModBlocks.KORULL_NYLIUM, 1, List.of(Level.f_46428_, TB_END)))) {
			for (ResourceKey<Level> dimension : List.of(Level.f_46428_, TB_END, Level.f_46429_)) {
				Map<BlockPos, BlockState> changed = place(c.feature(), surface(dimension, c.base()));
				// Outside its dimensions the feature must change nothing across all 300 seeds.
				if (!c.dimensions().contains(dimension)) {
					assertEquals(Map.of(), changed, c + " in " + dimension);
					continue;
				}
				// The 1x1x1 placeholder template: one stone at its origin, on the surface of the 16 by 16 area.
				assertEquals(1, changed.size(), c.toString());
				BlockPos spot = changed.keySet().iterator().next();
				// For Korullarch2Feature, dy 1 expects y 64, one above the surface. The other two
				// expect y 63, so they replace a surface block.
				assertEquals(63 + c.dy(), spot.m_123342_());
				// Although the surface is wider, the block must lie in the chunk at the origin.
				assertTrue(spot.m_123341_() >= 0 && spot.m_123341_() < 16 && spot.m_123343_() >= 0 && spot.m_123343_() < 16);
				assertSame(Blocks.f_50069_, changed.get(spot).m_60734_());
			}
			// This is the right dimension but the wrong ground: on Blocks.f_49992_ instead of the
			// base block, nothing may change.
			assertEquals(Map.of(), place(c.feature(), surface(c.dimensions().get(0), Blocks.f_49992_)));
		}
	}

	@Test
	void plantPatchesGrowOnTheSurfaceInTheirDimension() {
		// height is 1 for a single plant and 2 for a double one, as for the cattail.
		record Case(ConfiguredFeature<?, ?> feature, Block plant, int height, ResourceKey<Level> dimension) {
		}
		for (Case c : List.of(new Case(AmytheticalBloomerFeature.CONFIGURED_FEATURE, TellowBiomesModBlocks.AMYTHETICAL_BLOOMER, 1, Level.f_46428_),
				new Case(CattailFeature.CONFIGURED_FEATURE, TellowBiomesModBlocks.CATTAIL, 2, Level.f_46428_),
				new Case(KorullGrassFeature.CONFIGURED_FEATURE, TellowBiomesModBlocks.KORULL_GRASS, 1, TB_END))) {
			ServerLevel level = surface(c.dimension(), Blocks.f_50440_);
			Map<BlockPos, BlockState> changed = place(c.feature(), level);
			assertTrue(!changed.isEmpty(), c.toString());
			for (Map.Entry<BlockPos, BlockState> e : changed.entrySet()) {
				assertSame(c.plant(), e.getValue().m_60734_());
				int y = e.getKey().m_123342_();
				// The surface is at y 63, so a plant block may be at y 64 up to 64 + height - 1:
				// only 64 for height 1, and 64 or 65 for the cattail.
				assertTrue(y >= 64 && y < 64 + c.height(), c + " at " + e.getKey());
				// A double plant has both halves.
				assertSame(c.plant(), level.m_8055_(e.getKey().offset(0, y == 64 ? c.height() - 1 : -1, 0)).m_60734_());
			}
			// The TB_END case is tried in Level.f_46428_ and the others in TB_END; nothing may
			// change there.
			assertEquals(Map.of(), place(c.feature(), surface(c.dimension() == TB_END ? Level.f_46428_ : TB_END, Blocks.f_50440_)));
		}
	}

	@Test
	void oresReplaceOnlyWhatTheirRuleTestAccepts() {
		record Case(ConfiguredFeature<?, ?> feature, Block target, Block ore, ResourceKey<Level> dimension, ResourceKey<Level> other) {
		}
		for (Case c : List.of(new Case(BrimstoneFeature.CONFIGURED_FEATURE, Blocks.f_50069_, TellowBiomesModBlocks.BRIMSTONE, Level.f_46428_, Level.f_46429_),
				new Case(DroopynetherrackFeature.CONFIGURED_FEATURE, Blocks.f_50134_, TellowBiomesModBlocks.AMYTHETICAL_STONE, Level.f_46429_, Level.f_46428_))) {
			for (ResourceKey<Level> dimension : List.of(c.dimension(), c.other())) {
				// A chunk of the target block and dirt in a checkerboard, up to y 64.
				ServerLevel level = new ServerLevel(dimension);
				// One chunk from y 0 to 64; all coordinates are non-negative, so the parity below
				// is 0 or 1.
				for (int x = 0; x < 16; x++)
					for (int y = 0; y <= 64; y++)
						for (int z = 0; z < 16; z++)
							level.m_7731_(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? c.target() : Blocks.f_50493_).m_49966_(), 2);
				Map<BlockPos, BlockState> changed = place(c.feature(), level);
				if (dimension == c.other()) {
					assertEquals(Map.of(), changed);
					continue;
				}
				// More than 10 replacements are required, so a placement touching only a few
				// blocks fails.
				assertTrue(changed.size() > 10, c.toString());
				changed.forEach((pos, state) -> {
					assertSame(c.ore(), state.m_60734_());
					// Every changed position must have even parity, meaning it held the target; an
					// odd one means the ore replaced the other block.
					assertEquals(0, (pos.m_123341_() + pos.m_123342_() + pos.m_123343_()) % 2, "replaced dirt at " + pos);
				});
			}
		}
	}

	@Test
	void theStartCommandGeneratesABiome() throws Exception {
		// Each run pairs a biome id with the dimension main is expected to report for it.
		for (String[] run : new String[][] { { "tellow_biomes:lush_desert", "minecraft:overworld" }, { "tellow_biomes:korull_wet_growth", "tellow_biomes:tb_end" } }) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Standard output is captured for the run and restored in finally, so a throwing main
			// does not leave later output in the buffer.
			PrintStream previous = System.out;
			System.setOut(new PrintStream(out, true));
			try {
				Main.main(new String[] { run[0], "1" });
			} finally {
				System.setOut(previous);
			}
			String printed = out.toString();
			// Matches the header line main prints, which names the biome and its dimension.
			assertTrue(printed.contains("of " + run[0] + " in " + run[1]), printed);
			// A feature id, its successful placements, and the blocks it changed by type.
			assertTrue(Pattern.compile("(?m)^  tellow_biomes:\\w+: [1-9]\\d*; \\{tellow_biomes:\\w+=\\d+").matcher(printed).find(), printed);
		}
	}
}
