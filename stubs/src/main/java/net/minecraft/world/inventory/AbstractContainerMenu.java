// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
    public MenuType<?> getType() { return menuType; }
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);

    protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        int count = stack.getCount();
        for (boolean merge : new boolean[] {true, false}) {
            for (int i = 0; i < endIndex - startIndex && !stack.isEmpty(); i++) {
                Slot slot = slots.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
                ItemStack current = slot.getItem();
                // Skips Minecraft's mayPlace check and merges unstackable items too.
                if (merge ? ItemStack.isSameItemSameComponents(current, stack) : current.isEmpty()) {
                    int moved = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - current.getCount());
                    ItemStack filled = stack.copy();
                    filled.setCount(current.getCount() + moved);
                    stack.setCount(stack.getCount() - moved);
                    slot.set(filled);
                }
            }
        }
        return stack.getCount() < count;
    }
}
