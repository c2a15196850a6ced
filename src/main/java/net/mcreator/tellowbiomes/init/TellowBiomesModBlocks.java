/*
 * Creates each block of the mod once and keeps it in a list, in field order, for the registry
 * event to register in one call. Blocks that have their own class are passed in already built. The
 * rest get their name from the two-argument register. The list is the only shared state: field
 * initialisers fill it while the class initialises, and registerBlocks reads it when the block
 * registry event reaches the mod bus.
 */
package net.mcreator.tellowbiomes.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.tellowbiomes.block.StrippedFirLogBlock;
import net.mcreator.tellowbiomes.block.StrippedFirWoodBlock;
import net.mcreator.tellowbiomes.block.StrippedForiLogBlock;
import net.mcreator.tellowbiomes.block.StrippedHauntedLogBlock;
import net.mcreator.tellowbiomes.block.StrippedPalmLogBlock;
import net.mcreator.tellowbiomes.block.StrippedPalmWoodBlock;
import net.mcreator.tellowbiomes.block.StrippedRedwoodLogBlock;
import net.mcreator.tellowbiomes.block.TbEndPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The fields are built when this class initialises, so biome classes can read them in their own
 * static initialisers. Blocks without a class of their own are plain blocks of their material.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TellowBiomesModBlocks {
	/**
	 * Must stay declared above every block field. Static initialisers run in textual order, so a
	 * field placed above this line would call register while the list is still null and fail with
	 * a NullPointerException during class initialisation. It ends with one entry per register
	 * call, here 52.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * The single-argument register takes the registry name from the block itself;
	 * TbEndPortalBlock, for one, sets tb_end_portal in its own constructor.
	 */
	public static final Block STRIPPED_FIR_LOG = register(new StrippedFirLogBlock());
	public static final Block STRIPPED_FIR_WOOD = register(new StrippedFirWoodBlock());
	public static final Block STRIPPED_FORI_LOG = register(new StrippedForiLogBlock());
	public static final Block STRIPPED_HAUNTED_LOG = register(new StrippedHauntedLogBlock());
	public static final Block STRIPPED_PALM_LOG = register(new StrippedPalmLogBlock());
	public static final Block STRIPPED_PALM_WOOD = register(new StrippedPalmWoodBlock());
	public static final Block STRIPPED_REDWOOD_LOG = register(new StrippedRedwoodLogBlock());
	/**
	 * From here the two-argument form is used. Each of these is a bare Block whose only configured
	 * property is its material. Several fields share one Material value, and the string becomes
	 * the block's registry name.
	 */
	public static final Block AMYTHETICAL_STONE = register("amythetical_stone", Material.f_76278_);
	public static final Block AURORA_NYLIUM = register("aurora_nylium", Material.f_76278_);
	public static final Block BRIMSTONE = register("brimstone", Material.f_76278_);
	public static final Block KORULL_MOSSY_ENDSTONE = register("korull_mossy_endstone", Material.f_76278_);
	public static final Block KORULL_NYLIUM = register("korull_nylium", Material.f_76278_);
	public static final Block MICHITE = register("michite", Material.f_76278_);
	public static final Block MUDSTONE = register("mudstone", Material.f_76278_);
	public static final Block PURPUR_STONE = register("purpur_stone", Material.f_76278_);
	public static final Block STYGIAN_NYLIUM = register("stygian_nylium", Material.f_76278_);
	public static final Block WRANGLER_NYLIUM = register("wrangler_nylium", Material.f_76278_);
	public static final Block HAUNTED_SOIL = register("haunted_soil", Material.f_76314_);
	public static final Block MUD = register("mud", Material.f_76314_);
	public static final Block AMYTHESTMOSS = register("amythestmoss", Material.f_76315_);
	public static final Block AQOI_GRASS = register("aqoi_grass", Material.f_76315_);
	public static final Block MUDDYGRASS = register("muddygrass", Material.f_76315_);
	public static final Block WETHERAL_MOSS = register("wetheral_moss", Material.f_164530_);
	public static final Block ASH = register("ash", Material.f_76317_);
	public static final Block GRASSY_RED_SAND = register("grassy_red_sand", Material.f_76317_);
	public static final Block GRASSY_SAND = register("grassy_sand", Material.f_76317_);
	public static final Block AMYTHETICAL_BLOOMER = register("amythetical_bloomer", Material.f_76300_);
	public static final Block AMYTHETICAL_SAPLING = register("amythetical_sapling", Material.f_76300_);
	public static final Block AQOI_SAPLING = register("aqoi_sapling", Material.f_76300_);
	public static final Block AQOI_SPROUT = register("aqoi_sprout", Material.f_76300_);
	public static final Block AQOI_UNDERLEAVES = register("aqoi_underleaves", Material.f_76300_);
	public static final Block AURORA_GRASS = register("aurora_grass", Material.f_76300_);
	public static final Block BUSH = register("bush", Material.f_76300_);
	public static final Block CATTAIL = register("cattail", Material.f_76300_);
	public static final Block FORI_GROWTH = register("fori_growth", Material.f_76300_);
	public static final Block FORI_SAPLING = register("fori_sapling", Material.f_76300_);
	public static final Block FORI_UNDERLEAVES = register("fori_underleaves", Material.f_76300_);
	public static final Block HAUNTED_GROWTH = register("haunted_growth", Material.f_76300_);
	public static final Block HAUNTED_SAPLING = register("haunted_sapling", Material.f_76300_);
	public static final Block HEUMING_SHROOM = register("heuming_shroom", Material.f_76300_);
	public static final Block KORULL_GRASS = register("korull_grass", Material.f_76300_);
	public static final Block KORULL_SPROUT = register("korull_sprout", Material.f_76300_);
	public static final Block SPATIC_FUR = register("spatic_fur", Material.f_76300_);
	public static final Block SPROUTS = register("sprouts", Material.f_76300_);
	public static final Block STYGIAN_FUNGUS = register("stygian_fungus", Material.f_76300_);
	public static final Block STYGIAN_SPROUT = register("stygian_sprout", Material.f_76300_);
	public static final Block TALL_AMYTHETICAL_BLOOMER = register("tall_amythetical_bloomer", Material.f_76300_);
	public static final Block TALL_HAUNTED_GROWTH = register("tall_haunted_growth", Material.f_76300_);
	public static final Block TALL_KORULL_SPROUT = register("tall_korull_sprout", Material.f_76300_);
	public static final Block WILLOW_SAPLING = register("willow_sapling", Material.f_76300_);
	public static final Block WRANGLER_SPROUT = register("wrangler_sprout", Material.f_76300_);
	/**
	 * Registered last, so it is the final entry in the list and the last block registered.
	 * TbEndPortalBlock.portalSpawn reads this field, so a call to it before anything else touches
	 * this class triggers initialisation of the whole class.
	 */
	public static final Block TB_END_PORTAL = register(new TbEndPortalBlock());

	/**
	 * Appends the block and returns the same object, so each field initialiser can register and
	 * store in one expression. Duplicates are appended as given, with no check.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	/**
	 * Builds the block from the properties of the given material, names it, and passes the result
	 * to register(Block). setRegistryName returns the block itself, and that is the object stored
	 * in the field.
	 */
	private static Block register(String registryname, Material material) {
		return register(new Block(BlockBehaviour.Properties.m_60939_(material)).setRegistryName(registryname));
	}

	/**
	 * Runs when the block registry event arrives on the mod bus. The list is already complete by
	 * then, because static initialisation finishes before any static method of the class can run.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// toArray with an empty array returns a new array sized to the list. registerAll receives
		// the blocks in list order, so the order of the fields above is the registration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
