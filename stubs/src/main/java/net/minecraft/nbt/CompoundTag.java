// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> implements Tag {
    public boolean contains(String key, int type) {
        return containsKey(key) && type == switch (get(key)) {
            case Byte value -> TAG_BYTE;
            case Integer value -> TAG_INT;
            case Long value -> TAG_LONG;
            case String value -> TAG_STRING;
            case ListTag value -> TAG_LIST;
            default -> TAG_COMPOUND;
        };
    }

    public void putInt(String key, int value) { put(key, value); }
    public void putLong(String key, long value) { put(key, value); }
    public void putString(String key, String value) { put(key, value); }
    public byte getByte(String key) { return (byte) get(key); }
    /**
     * A missing key throws here; Minecraft's getInt returns 0.
     */
    public int getInt(String key) { return (int) get(key); }
    public long getLong(String key) { return (long) get(key); }
    public String getString(String key) { return (String) get(key); }
    /**
     * Ignores the type; Minecraft returns an empty list on mismatch.
     */
    public ListTag getList(String key, int type) { return (ListTag) get(key); }
    public CompoundTag getCompound(String key) { return (CompoundTag) get(key); }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        forEach((key, value) -> copy.put(key, value instanceof ListTag list ? list.copy() : value instanceof CompoundTag tag ? tag.copy() : value));
        return copy;
    }
}
