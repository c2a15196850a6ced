// Stand-in for DataFixerUpper's Codec: reads a value back; with no serialised data here, only a unit codec can.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * The value decoded from no data: a unit codec gives its supplier's value, a codec of data has none.
	 */
	default A decode() {
		throw new UnsupportedOperationException("This codec needs data");
	}

	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
			@Override
			public A decode() {
				return value.get();
			}
		};
	}
}
