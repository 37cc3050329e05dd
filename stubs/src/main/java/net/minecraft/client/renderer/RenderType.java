// Stand-in for Minecraft's RenderType: only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    public static RenderType guiTextured(ResourceLocation texture) { return new RenderType(); }
}
