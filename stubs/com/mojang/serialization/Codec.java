// Stand-in for Mojang's DataFixerUpper, not the library.
package com.mojang.serialization;

public interface Codec<A> {
}
