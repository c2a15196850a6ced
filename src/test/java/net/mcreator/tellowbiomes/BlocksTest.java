/*
 * Tests the mod's stripped log and wood blocks and the TB End igniter item against a loaded mod,
 * using a fresh ServerLevel and a throwaway player. STRIPPED gives the expected harvest level and
 * flammability for each block, and two tests loop over it. The igniter tests check that a use on a
 * clicked face places the portal beside that face and costs one damage. They also check that
 * nothing changes when that place is taken or the player may not build.
 */
package net.mcreator.tellowbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tellowbiomes.init.TellowBiomesModBlocks;
import net.mcreator.tellowbiomes.init.TellowBiomesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Every use and harvest check targets this position; placements land on its neighbour in the
	 * clicked direction.
	 */
	private static final BlockPos CLICKED = new BlockPos(0, 64, 0);
	/** Each stripped block, with the least tool level it needs and its flammability. */
	private static final Map<String, int[]> STRIPPED = Map.of("stripped_fir_log", new int[] { 0, 5 }, "stripped_fir_wood", new int[] { 0, 5 }, "stripped_redwood_log",
			new int[] { 0, 5 }, "stripped_fori_log", new int[] { 1, 0 }, "stripped_haunted_log", new int[] { 1, 0 }, "stripped_palm_log", new int[] { 1, 0 },
			"stripped_palm_wood", new int[] { 1, 0 });

	@BeforeAll
	static void load() {
		// Loaded once before all tests so the mod's blocks, items and registries exist.
		ModLoader.get();
	}

	/**
	 * An anonymous subclass with an empty body; the stack goes into the selected slot, so the
	 * player holds it.
	 */
	private static Player player(Level level, ItemStack held) {
		Player player = new Player(level) {
		};
		player.m_150109_().setSelected(held);
		return player;
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tellow_biomes", name));
	}

	@Test
	void placingAStrippedLogTakesTheAxisOfTheClickedFace() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tellow_biomes:stripped_palm_log"));
		ItemStack stack = new ItemStack(item, 2);
		// Clicking the east face places the block one step east of CLICKED, its axis must be X,
		// and one of the two items is used up.
		assertEquals(InteractionResult.SUCCESS, item.m_6225_(new UseOnContext(level, player(level, stack), InteractionHand.MAIN_HAND, stack, CLICKED, Direction.EAST)));
		BlockState placed = level.m_8055_(CLICKED.m_142300_(Direction.EAST));
		assertSame(TellowBiomesModBlocks.STRIPPED_PALM_LOG, placed.m_60734_());
		assertEquals(Direction.Axis.X, placed.m_61143_(BlockStateProperties.f_61365_));
		assertEquals(1, stack.getCount());
	}

	@Test
	void strippedBlocksRotateLightFlammabilityAndDrops() {
		for (Map.Entry<String, int[]> entry : STRIPPED.entrySet()) {
			Block block = block(entry.getKey());
			// The default state must have axis Y; the x and z states are derived from it.
			BlockState y = block.m_49966_();
			BlockState x = y.m_61124_(BlockStateProperties.f_61365_, Direction.Axis.X);
			BlockState z = y.m_61124_(BlockStateProperties.f_61365_, Direction.Axis.Z);
			assertEquals(Direction.Axis.Y, y.m_61143_(BlockStateProperties.f_61365_));
			// A quarter turn swaps X and Z in either direction, a half turn keeps X, and Y stays Y
			// under a quarter turn.
			assertSame(z, block.m_6843_(x, Rotation.CLOCKWISE_90));
			assertSame(x, block.m_6843_(z, Rotation.COUNTERCLOCKWISE_90));
			assertSame(x, block.m_6843_(x, Rotation.CLOCKWISE_180));
			assertSame(y, block.m_6843_(y, Rotation.CLOCKWISE_90));
			// Every entry expects 15 here and the map's second value as flammability, for example
			// 5 for stripped_fir_log and 0 for stripped_palm_log.
			assertEquals(15, block.m_7753_(y, null, CLICKED));
			assertEquals(entry.getValue()[1], block.getFlammability(y, null, CLICKED, Direction.UP), entry.getKey());
			// With an empty loot context the block must drop exactly one of its own item.
			List<ItemStack> drops = block.m_7381_(y, new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).m_41720_());
			assertEquals(1, drops.get(0).getCount());
		}
	}

	@Test
	void strippedBlocksNeedATieredItemOfTheirLevel() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		ItemStack wood = new ItemStack(new TieredItem(Tiers.WOOD, new Item.Properties()));
		ItemStack stone = new ItemStack(new TieredItem(Tiers.STONE, new Item.Properties()));
		for (Map.Entry<String, int[]> entry : STRIPPED.entrySet()) {
			Block block = block(entry.getKey());
			BlockState state = block.m_49966_();
			// A wood-tier tool harvests only level-0 entries, so this is true for
			// stripped_redwood_log and false for stripped_fori_log. The stone tier harvests every
			// entry, while the shard and an empty hand harvest none.
			assertEquals(entry.getValue()[0] == 0, block.canHarvestBlock(state, level, CLICKED, player(level, wood)), entry.getKey());
			assertTrue(block.canHarvestBlock(state, level, CLICKED, player(level, stone)), entry.getKey());
			assertFalse(block.canHarvestBlock(state, level, CLICKED, player(level, new ItemStack(TellowBiomesModItems.AMBERTHEST_SHARD))), entry.getKey());
			assertFalse(block.canHarvestBlock(state, level, CLICKED, player(level, ItemStack.EMPTY)), entry.getKey());
		}
	}

	@Test
	void theIgniterPutsAPortalBesideTheClickedFace() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		ItemStack stack = new ItemStack(TellowBiomesModItems.TB_END);
		UseOnContext use = new UseOnContext(level, player(level, stack), InteractionHand.MAIN_HAND, stack, CLICKED, Direction.UP);
		// Clicking the top face must place the portal directly above CLICKED and add 1 damage.
		assertEquals(InteractionResult.SUCCESS, TellowBiomesModItems.TB_END.m_6225_(use));
		assertSame(TellowBiomesModBlocks.TB_END_PORTAL, level.m_8055_(CLICKED.m_142300_(Direction.UP)).m_60734_());
		assertEquals(1, stack.getDamageValue());
	}

	@Test
	void theIgniterFailsOnAnOccupiedPlaceOrWhereThePlayerMayNotBuild() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		BlockPos beside = CLICKED.m_142300_(Direction.NORTH);
		// Flags 3; the stone fills the place north of CLICKED, where the igniter would put the
		// portal.
		level.m_7731_(beside, Blocks.f_50069_.m_49966_(), 3);
		ItemStack stack = new ItemStack(TellowBiomesModItems.TB_END);
		Player player = player(level, stack);
		assertEquals(InteractionResult.FAIL, TellowBiomesModItems.TB_END.m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, CLICKED, Direction.NORTH)));
		assertSame(Blocks.f_50069_, level.m_8055_(beside).m_60734_());
		// The failed use must leave the stone in place and cost no damage.
		assertEquals(0, stack.getDamageValue());

		// With mayBuild false the use fails even though the place above is open, and m_46859_ must
		// still hold there.
		player.getAbilities().mayBuild = false;
		assertEquals(InteractionResult.FAIL, TellowBiomesModItems.TB_END.m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, CLICKED, Direction.UP)));
		assertTrue(level.m_46859_(CLICKED.m_142300_(Direction.UP)));
		assertEquals(0, stack.getDamageValue());
	}
}
