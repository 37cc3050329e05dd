// Stand-in.
package net.minecraft.world.item;

public class CreativeModeTabs {
    /**
     * A plain object, not a resource key.
     */
    public static final Object TOOLS_AND_UTILITIES = new Object();
}
