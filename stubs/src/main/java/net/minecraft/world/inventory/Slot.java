// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final SimpleContainer container;
    private final int slot;

    public Slot(SimpleContainer container, int slot, int x, int y) { this.container = container; this.slot = slot; }
    public int getContainerSlot() { return slot; }
    public ItemStack getItem() { return container.getItem(slot); }
    public void set(ItemStack stack) { container.setItem(slot, stack); setChanged(); }
    /**
     * Does nothing; Minecraft's marks the container changed.
     */
    public void setChanged() {}
    public int getMaxStackSize(ItemStack stack) { return container.getMaxStackSize(stack); }
}
