// Stand-in.
package net.minecraft;

/**
 * Holds only five of Minecraft's formatting codes.
 */
public enum ChatFormatting { GRAY, BLUE, GREEN, YELLOW, GOLD }
