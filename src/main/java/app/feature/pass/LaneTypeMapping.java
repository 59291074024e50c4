/*
 * Builds a table from PerkCategory ordinals to switch case numbers at class load: FASTLANEPLUS
 * gives 1, FASTLANE gives 2, and any other constant stays 0.
 */
package app.feature.pass;

import app.tickets.PerkCategory;

/** Ordinal lookup table for switches over {@link PerkCategory}. */
public abstract class LaneTypeMapping {
    public static final int[] $SwitchMap$lanes$LaneType;

    static {
        int[] mapping = new int[PerkCategory.values().length];
        // Each store sits in its own try, so a constant missing at run time leaves its slot 0
        // instead of failing class initialization.
        try {
            mapping[PerkCategory.FASTLANEPLUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PerkCategory.FASTLANE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lanes$LaneType = mapping;
    }
}
