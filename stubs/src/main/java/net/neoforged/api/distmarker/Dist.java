// Stand-in for NeoForge's Dist: only what the mod calls.
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT;

    public boolean isClient() { return this == CLIENT; }
}
