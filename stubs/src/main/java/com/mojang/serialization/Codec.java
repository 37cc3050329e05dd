// Stand-in.
package com.mojang.serialization;

public interface Codec<A> {
    /**
     * Does nothing here; Mojang's Codec.LONG encodes longs.
     */
    Codec<Long> LONG = new Codec<>() {};
}
