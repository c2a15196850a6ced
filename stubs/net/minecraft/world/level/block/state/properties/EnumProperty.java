// Stand-in for Minecraft's EnumProperty: every constant of the enum is a possible value.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.EnumSet;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final Collection<T> values;

	protected EnumProperty(String name, Class<T> clazz) {
		super(name, clazz);
		this.values = EnumSet.allOf(clazz);
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz);
	}

	@Override
	public Collection<T> getPossibleValues() {
		return values;
	}
}
