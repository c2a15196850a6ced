// Stand-in for Minecraft's LivingEntity: an entity in a level.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;

public abstract class LivingEntity {
	private final Level level;

	protected LivingEntity(Level level) {
		this.level = level;
	}

	public Level getLevel() {
		return level;
	}

	/**
	 * Tells watchers that the item in the hand broke; nothing watches here.
	 */
	public void m_21190_(InteractionHand hand) {
	}
}
