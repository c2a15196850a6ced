// Stand-in for Minecraft's NoneDecoratorConfiguration: a decorator that takes no settings.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;

public class NoneDecoratorConfiguration implements DecoratorConfiguration {
	public static final NoneDecoratorConfiguration INSTANCE = new NoneDecoratorConfiguration();
}
