package net.mcreator.tellowbiomes.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.tellowbiomes.item.AmberthestShardItem;
import net.mcreator.tellowbiomes.item.HydrothestShardItem;
import net.mcreator.tellowbiomes.item.WIPLogoItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TellowBiomesModItems {
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item LOGO = register(new Item(new Item.Properties()).setRegistryName("logo"));
	public static final Item WIP_LOGO = register(new WIPLogoItem());
	public static final Item AMBERTHEST_SHARD = register(new AmberthestShardItem());
	public static final Item HYDROTHEST_SHARD = register(new HydrothestShardItem());

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
