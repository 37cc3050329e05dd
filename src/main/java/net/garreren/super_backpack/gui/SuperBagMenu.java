/*
 * Menu over a single bag stack. The bag's slots come first, each loaded through
 * ItemSuperBackpack.getItemInSlot into a SimpleContainer that caps every item at the bag's stack
 * limit; the player's 36 inventory slots follow. The client builds the menu from the bag decoded
 * out of the open-menu extra data and flags itself, so BagSlot writes back only on the server,
 * where every slot change flows through BagSlot.setChanged into the bag. quickMoveStack moves
 * stacks between the two ranges.
 */
package net.garreren.super_backpack.gui;

import net.garreren.super_backpack.init.ModMenu;
import net.garreren.super_backpack.item.ItemSuperBackpack;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Laid out as a large chest. On the server, each change to a bag slot is written to the bag, and
 * the slot then shows what the bag holds.
 */
public class SuperBagMenu extends AbstractContainerMenu {

    /**
     * Indices below SLOTS are bag slots and those from SLOTS on are player slots, which
     * quickMoveStack relies on.
     */
    private static final int SLOTS = ItemSuperBackpack.getSlotsCount();

    private final ItemStack bag;
    /**
     * Set only by the network constructor, and only after the delegated constructor has already
     * filled the slots.
     */
    private boolean client;

    public SuperBagMenu(int windowId, Inventory playerInventory, RegistryFriendlyByteBuf data) {
        // The extra data sent when the menu opens must start with the bag stack, written with this
        // same codec.
        this(windowId, playerInventory, ItemStack.STREAM_CODEC.decode(data));
        this.client = true;
    }

    public SuperBagMenu(int windowId, Inventory playerInventory, ItemStack bag) {
        super(ModMenu.SUPER_BAG.get(), windowId);
        this.bag = bag;
        // Clamps the bag's long limit to what a slot can hold: a limit of 5,000,000,000 becomes
        // 2,147,483,647.
        int stackLimit = (int) Math.min(ItemSuperBackpack.getStackLimitForBag(bag), Integer.MAX_VALUE);
        SimpleContainer bagContainer = new SimpleContainer(SLOTS) {
            @Override
            public int getMaxStackSize(ItemStack stack) {
                return stackLimit;
            }
        };

        for (int i = 0; i < SLOTS; i++) {
            bagContainer.setItem(i, ItemSuperBackpack.getItemInSlot(bag, i));
            // Nine columns of 18 px starting at (8, 18): slot 10 lands in column 1, row 1, at (26,
            // 36).
            this.addSlot(new BagSlot(bagContainer, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        for (int i = 0; i < 36; i++) {
            // Puts the main inventory first and the hotbar last: i = 0 is inventory slot 9 at y
            // 139, and i = 27 wraps to hotbar slot 0 at y 197.
            this.addSlot(new Slot(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 139 + i / 9 * 18 : 197));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        ItemStack stack = slot.getItem();
        ItemStack moved = stack.copy();
        // A bag stack goes into the player range filled from the end, so the hotbar comes first; a
        // player stack goes into the bag range from slot 0. EMPTY comes back if the slot was empty
        // or nothing moved.
        if (stack.isEmpty() || !(index < SLOTS ? this.moveItemStackTo(stack, SLOTS, this.slots.size(), true)
                : this.moveItemStackTo(stack, 0, SLOTS, false))) {
            return ItemStack.EMPTY;
        }
        // moveItemStackTo shrank the stack in place; set stores the remainder and, for a bag slot,
        // calls setChanged so the bag sees the change.
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return moved;
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }

    /**
     * Slot whose cap comes from the bag container and whose changes are written into the bag on
     * the server.
     */
    private class BagSlot extends Slot {

        BagSlot(SimpleContainer container, int slot, int x, int y) {
            super(container, slot, x, y);
        }

        @Override
        public int getMaxStackSize(ItemStack stack) {
            // Uses the container's bag limit instead of Slot's default, which would also cap at
            // the item's own max stack size.
            return this.container.getMaxStackSize(stack);
        }

        @Override
        public void setChanged() {
            super.setChanged();
            if (client) {
                return;
            }
            ItemSuperBackpack.setItemInSlot(bag, this.getContainerSlot(), this.getItem());
            // Goes through container.setItem rather than set, so setChanged is not entered again.
            this.container.setItem(this.getContainerSlot(), ItemSuperBackpack.getItemInSlot(bag, this.getContainerSlot()));
        }
    }
}
