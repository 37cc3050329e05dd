// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    private final T menu;
    private final Component title;
    protected int imageWidth, imageHeight, inventoryLabelY, leftPos, topPos;

    /**
     * Leaves imageWidth at 0; Minecraft's sets 176.
     */
    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) { this.menu = menu; this.title = title; }
    public T getMenu() { return menu; }
    public Component getTitle() { return title; }
    /**
     * Draws nothing and skips renderBg, unlike Minecraft's.
     */
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
    protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
    protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {}
}
