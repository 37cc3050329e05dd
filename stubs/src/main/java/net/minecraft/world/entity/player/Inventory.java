// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
    /**
     * The player is ignored here, while Minecraft's Inventory keeps it.
     */
    public Inventory(Player player) { super(41); }
}
