// Stand-in for Minecraft's LootContext: only its builder's type is used.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
