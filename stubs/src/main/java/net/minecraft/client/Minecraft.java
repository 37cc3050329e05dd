// Stand-in for Minecraft's Minecraft: only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public AbstractContainerScreen<?> screen;

    public static Minecraft getInstance() { return INSTANCE; }
}
