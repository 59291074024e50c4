/*
 * Builds, once at class load, an array indexed by PerkCategory ordinal that gives each listed
 * constant a case number from 1 to 11. A switch can then branch on these fixed numbers instead of
 * on ordinals. A constant missing from the enum at run time throws NoSuchFieldError, which is
 * swallowed so the remaining entries still get filled.
 */
package app.brinolin;

import app.tickets.PerkCategory;

// Ordinal-to-case lookup table for switches over PoiType (the perk category, app.tickets.PerkCategory).
public abstract class PoiTypeSwitchMap {
    public static final int[] $SwitchMap$app$poi$PoiType;

    static {
        // Sized to the enum's constant count; slots never assigned stay 0, which matches no case.
        // If DRINKS has ordinal 0, map[0] becomes 1.
        int[] map = new int[PerkCategory.values().length];
        try {
            map[PerkCategory.DRINKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PerkCategory.MEAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PerkCategory.PARKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PerkCategory.FASTLANE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PerkCategory.CABANA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PerkCategory.RENTAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[PerkCategory.LOCKER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[PerkCategory.EXPERIENCE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[PerkCategory.PHOTO.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[PerkCategory.OTHER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[PerkCategory.FASTLANEPLUS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // Published only after every available entry is set.
        $SwitchMap$app$poi$PoiType = map;
    }
}
