// Stand-in for Mojang's Codec: only what the mod calls.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Long> LONG = new Codec<>() {};
}
