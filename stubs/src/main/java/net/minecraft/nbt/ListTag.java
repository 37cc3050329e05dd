// Stand-in.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<CompoundTag> {
    /**
     * An out-of-range index throws here, while Minecraft's ListTag returns an empty CompoundTag.
     */
    public CompoundTag getCompound(int index) { return get(index); }

    public ListTag copy() {
        ListTag copy = new ListTag();
        forEach(tag -> copy.add(tag.copy()));
        return copy;
    }
}
