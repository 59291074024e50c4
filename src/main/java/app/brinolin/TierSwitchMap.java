package app.brinolin;

import app.pass.PassTier;

// Ordinal-to-case lookup table for switches over PassTier.
public abstract class TierSwitchMap {
    public static final int[] $SwitchMap$app$pass$PassTier;

    static {
        // Slots for tiers not listed stay 0, which switches treat as the default case.
        int[] map = new int[PassTier.values().length];
        // Each NoSuchFieldError is caught so that a constant missing from PassTier at runtime
        // leaves only its own slot 0 instead of failing class loading.
        try {
            // Case numbers follow this listing order, from 1 to 10, not the enum's ordinal order.
            map[PassTier.PLATINUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PassTier.GOLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PassTier.PRESTIGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PassTier.SILVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PassTier.REGULAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PassTier.PRE_K.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[PassTier.HAUNT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[PassTier.PRESTIGE_PLUS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[PassTier.TOAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[PassTier.JUNIOR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$pass$PassTier = map;
    }
}
