// Stand-in.
package net.minecraft.network.chat;

import java.util.Arrays;
import net.minecraft.ChatFormatting;

public record Component(String key, Object[] args) {
    public static Component translatable(String key, Object... args) { return new Component(key, args); }
    /**
     * Ignores the format, unlike Minecraft.
     */
    public Component withStyle(ChatFormatting format) { return this; }
    public String getString() { return args.length == 0 ? key : key + Arrays.toString(args); }
}
