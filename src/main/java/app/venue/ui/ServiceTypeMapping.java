/*
 * Builds a table from PoiCategory ordinals to switch case numbers at class load: RIDE 1, SHOW 2,
 * DINING 3, RESTROOM 4, SHOP 5 and GUEST_SERVICE 6.
 */
package app.venue.ui;

import app.poi5.PoiCategory;

/** Ordinal lookup table for switches over ServiceType ({@link PoiCategory}, the service kinds). */
public abstract class ServiceTypeMapping {
    public static final int[] $SwitchMap$poi$ServiceType;

    static {
        // Sized to the run-time constant count, so every ordinal has a slot, and unlisted
        // constants stay 0.
        int[] mapping = new int[PoiCategory.values().length];
        try {
            // Each store is guarded on its own, so a constant missing at run time leaves only its
            // own slot at 0.
            mapping[PoiCategory.RIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PoiCategory.SHOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PoiCategory.DINING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PoiCategory.RESTROOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PoiCategory.SHOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PoiCategory.GUEST_SERVICE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$poi$ServiceType = mapping;
    }
}
