// Stand-in.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * This has no createMenu, which Minecraft's SimpleMenuProvider has and which calls the
 * constructor.
 */
public record SimpleMenuProvider(MenuConstructor menuConstructor, Component getDisplayName) {
    public interface MenuConstructor {
        AbstractContainerMenu createMenu(int id, Inventory inventory, Player player);
    }
}
