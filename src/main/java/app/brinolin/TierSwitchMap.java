/*
 * Builds, once at class load, an array indexed by BeldaVexType ordinal that maps each listed
 * constant to a case number from 1 to 10, so switches branch on fixed numbers. Each assignment
 * sits in its own try, so a constant absent at run time is skipped and the rest are still mapped.
 */
package app.brinolin;

import app.perks.BeldaVexType;

// Ordinal-to-case lookup table for switches over PassTier (the pass type, app.perks.BeldaVexType).
public abstract class TierSwitchMap {
    public static final int[] $SwitchMap$app$pass$PassTier;

    static {
        // Unassigned slots stay 0 and match no case; if GOLD has ordinal 3, map[3] becomes 2.
        int[] map = new int[BeldaVexType.values().length];
        try {
            map[BeldaVexType.PLATINUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BeldaVexType.GOLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BeldaVexType.PRESTIGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[BeldaVexType.SILVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[BeldaVexType.REGULAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[BeldaVexType.PRE_K.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[BeldaVexType.HAUNT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[BeldaVexType.PRESTIGE_PLUS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[BeldaVexType.TOAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[BeldaVexType.JUNIOR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$pass$PassTier = map;
    }
}
