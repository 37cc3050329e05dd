package net.garreren.super_backpack.util;

import java.util.Locale;

public class BigNumberUtil {

    private static final String[] SUFFIXES = {"K", "M", "B", "T", "Q"};

    /**
     * 1500 prints as 1.5K; counts past the last suffix stay in Q.
     */
    public static String formatNumber(long number) {
        double value = number;
        int suffix = -1;
        while (value >= 1000 && suffix < SUFFIXES.length - 1) {
            value /= 1000;
            suffix++;
        }
        return suffix < 0 ? String.valueOf(number) : String.format(Locale.ROOT, "%.1f%s", value, SUFFIXES[suffix]);
    }
}
