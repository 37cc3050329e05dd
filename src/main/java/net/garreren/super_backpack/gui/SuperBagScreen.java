/*
 * Draws SuperBagMenu with the six-row chest texture. The constructor sizes the screen to the full
 * 222 px and moves the player inventory label down. renderBg copies the texture in two pieces, and
 * render adds the tooltip for the hovered slot after the default pass.
 */
package net.garreren.super_backpack.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class SuperBagScreen extends AbstractContainerScreen<SuperBagMenu> {

    private static final ResourceLocation TEXTURE = ResourceLocation.withDefaultNamespace("textures/gui/container/generic_54.png");

    public SuperBagScreen(SuperBagMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        this.imageHeight = 222;
        // 222 - 94 = 128 px from the top, just above the player rows that start at y 139.
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // First the top 125 texture rows (title and bag rows), then 96 rows taken from v = 126 and
        // drawn at y 125; texture row 125 is skipped, and 221 of the 222 px are filled.
        guiGraphics.blit(RenderType::guiTextured, TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, 125, 256, 256);
        guiGraphics.blit(RenderType::guiTextured, TEXTURE, this.leftPos, this.topPos + 125, 0, 126, this.imageWidth, 96, 256, 256);
    }
}
