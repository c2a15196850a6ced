/*
 * Builds the mod's items as static fields and adds each one to REGISTRY as its field initializes,
 * so the list keeps declaration order. Items that have their own classes are added as they are.
 * Each block item wraps a block from TellowBiomesModBlocks, copies that block's registry name and
 * goes into the blocks creative tab. When the mod event bus posts the item registry event,
 * registerItems hands the whole list over in one call; calling that static method first
 * initializes the class, so every field is filled by then.
 */
package net.mcreator.tellowbiomes.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.tellowbiomes.item.AmberthestShardItem;
import net.mcreator.tellowbiomes.item.HydrothestShardItem;
import net.mcreator.tellowbiomes.item.TbEndItem;
import net.mcreator.tellowbiomes.item.WIPLogoItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TellowBiomesModItems {
	/**
	 * This field has to stay above every register call: static fields initialize in text order, so
	 * moving it lower would leave it null when the first register call runs.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Only this item is built inline, with default properties, no creative tab and its id set
	 * right here.
	 */
	public static final Item LOGO = register(new Item(new Item.Properties()).setRegistryName("logo"));
	public static final Item WIP_LOGO = register(new WIPLogoItem());
	public static final Item AMBERTHEST_SHARD = register(new AmberthestShardItem());
	public static final Item HYDROTHEST_SHARD = register(new HydrothestShardItem());
	public static final Item TB_END = register(new TbEndItem());
	/**
	 * Reading this block field initializes TellowBiomesModBlocks before this line. The block must
	 * already have a registry name, because the item copies it.
	 */
	public static final Item STRIPPED_FIR_LOG = register(TellowBiomesModBlocks.STRIPPED_FIR_LOG, TellowBiomesModTabs.TAB_TELLOWSBIOMESBLOCKS);
	public static final Item STRIPPED_FIR_WOOD = register(TellowBiomesModBlocks.STRIPPED_FIR_WOOD, TellowBiomesModTabs.TAB_TELLOWSBIOMESBLOCKS);
	public static final Item STRIPPED_FORI_LOG = register(TellowBiomesModBlocks.STRIPPED_FORI_LOG, TellowBiomesModTabs.TAB_TELLOWSBIOMESBLOCKS);
	public static final Item STRIPPED_HAUNTED_LOG = register(TellowBiomesModBlocks.STRIPPED_HAUNTED_LOG, TellowBiomesModTabs.TAB_TELLOWSBIOMESBLOCKS);
	public static final Item STRIPPED_PALM_LOG = register(TellowBiomesModBlocks.STRIPPED_PALM_LOG, TellowBiomesModTabs.TAB_TELLOWSBIOMESBLOCKS);
	public static final Item STRIPPED_PALM_WOOD = register(TellowBiomesModBlocks.STRIPPED_PALM_WOOD, TellowBiomesModTabs.TAB_TELLOWSBIOMESBLOCKS);
	public static final Item STRIPPED_REDWOOD_LOG = register(TellowBiomesModBlocks.STRIPPED_REDWOOD_LOG, TellowBiomesModTabs.TAB_TELLOWSBIOMESBLOCKS);

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a BlockItem whose properties carry the given tab, names it after the
	 * block so that item and block share one id, and then queues it through the single-argument
	 * overload.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// The array that toArray returns is sized to the list, so all queued items are registered
		// together in declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
