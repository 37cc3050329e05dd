// Stand-in.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
    private final ItemStack[] items;

    public SimpleContainer(int size) { items = new ItemStack[size]; java.util.Arrays.fill(items, ItemStack.EMPTY); }
    public ItemStack getItem(int slot) { return items[slot]; }
    /**
     * This never calls setChanged, unlike Minecraft's SimpleContainer, so no listeners hear of
     * changes.
     */
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; stack.setCount(Math.min(stack.getCount(), getMaxStackSize(stack))); }
    public int getMaxStackSize(ItemStack stack) { return Math.min(99, stack.getMaxStackSize()); }
}
