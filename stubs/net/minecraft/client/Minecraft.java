// Stand-in for Minecraft's client: one instance, with the level it shows and its particle engine.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ClientLevel level = new ClientLevel(Level.f_46428_);
	public final ParticleEngine f_91061_ = new ParticleEngine(level);

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
