/*
 * Defines the backpack tiers, each pairing a per-slot stack limit with a lowercase key. The limit
 * starts at 64 and doubles with each tier up to ADAMANTIUM's 65536, and the last two tiers are
 * unbounded (positive infinity). The key is used to build translation keys and to match the tier
 * name stored on a bag.
 */
package net.garreren.super_backpack.item;

public enum BackpackMaterial {
    DEFAULT(64d, "default"),
    IRON(64d * 2, "iron"),
    GOLD(64d * 4, "gold"),
    EMERALD(64d * 8, "emerald"),
    DIAMOND(64d * 16, "diamond"),
    NETHERITE(64d * 32, "netherite"),
    HARCADIUM(64d * 64, "harcadium"),
    WITHIRENIUM(64d * 128, "withirenium"),
    VOID(64d * 256, "void"),
    ADMINIUM(64d * 512, "adminium"),
    ADAMANTIUM(64d * 1024, "adamantium"),
    INFINITY(Double.POSITIVE_INFINITY, "infinity"),
    MANAITA(Double.POSITIVE_INFINITY, "manaita");

    private final double stackLimit;
    private final String name;

    BackpackMaterial(double stackLimit, String name) {
        this.stackLimit = stackLimit;
        this.name = name;
    }

    public double getStackLimit() {
        return this.stackLimit;
    }

    /**
     * Infinite tiers render as "∞"; finite limits are printed as whole numbers without the decimal
     * part, e.g. 65536.0 for ADAMANTIUM becomes "65536".
     */
    public String getFormattedStackLimit() {
        if (this == INFINITY || this == MANAITA) {
            return "∞";
        }
        if (this.stackLimit > Integer.MAX_VALUE) {
            return String.format("%.0f", this.stackLimit);
        } else {
            return String.valueOf((long)this.stackLimit);
        }
    }

    public String getName() {
        return this.name;
    }
}
