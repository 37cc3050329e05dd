// Stand-in.
package net.minecraft.world.level;

public class Level {
    /**
     * Mutable and false by default, unlike Minecraft's final field.
     */
    public boolean isClientSide;
}
