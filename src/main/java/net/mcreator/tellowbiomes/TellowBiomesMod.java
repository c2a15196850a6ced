package net.mcreator.tellowbiomes;

import net.mcreator.tellowbiomes.init.TellowBiomesModTabs;
import net.minecraftforge.fml.common.Mod;

@Mod("tellow_biomes")
public class TellowBiomesMod {
	public static final String MODID = "tellow_biomes";

	public TellowBiomesMod() {
		// The tabs come first: item constructors read them.
		TellowBiomesModTabs.load();
	}
}
