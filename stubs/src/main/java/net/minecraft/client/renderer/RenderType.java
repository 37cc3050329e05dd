// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    /**
     * Returns null, unlike Minecraft's.
     */
    public static RenderType guiTextured(ResourceLocation texture) { return null; }
}
