// Stand-in for Minecraft's Mirror: the vanilla constants in vanilla order.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
