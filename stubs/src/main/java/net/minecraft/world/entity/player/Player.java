// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class Player {
    public AbstractContainerMenu containerMenu;
    private final Inventory inventory = new Inventory(this);

    public Inventory getInventory() { return inventory; }
    /**
     * Always gives inventory slot 0, whatever the hand or selected slot.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(0); }
}
