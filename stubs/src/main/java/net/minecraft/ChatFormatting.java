// Stand-in for Minecraft's ChatFormatting: only what the mod calls.
package net.minecraft;

public enum ChatFormatting { GRAY, BLUE, GREEN, YELLOW, GOLD }
