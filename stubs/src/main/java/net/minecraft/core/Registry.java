// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends HashMap<ResourceLocation, T> {
    /**
     * Overwrites a duplicate id; Minecraft's registry throws.
     */
    public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) { ((Registry<T>) registry).put(id, value); return value; }
    public Optional<Holder.Reference<T>> get(ResourceLocation id) { return Optional.ofNullable(super.get(id)).map(Holder.Reference::new); }
    public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> super.get(id) == value).findAny().orElse(null); }
}
