// Stand-in for Minecraft's MobSpawnSettings: only whether players may spawn in the biome.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	private final boolean playerCanSpawn;

	private MobSpawnSettings(boolean playerCanSpawn) {
		this.playerCanSpawn = playerCanSpawn;
	}

	public static class Builder {
		private boolean playerCanSpawn;

		public Builder m_48367_() {
			this.playerCanSpawn = true;
			return this;
		}

		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings(playerCanSpawn);
		}
	}
}
