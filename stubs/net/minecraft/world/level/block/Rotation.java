// Stand-in for Minecraft's Rotation: the vanilla constants in vanilla order.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
