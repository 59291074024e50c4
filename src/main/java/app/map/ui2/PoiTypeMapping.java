/*
 * Lookup table from a PoiCategory ordinal to a small case number for switch statements. RIDE,
 * DINING, SHOW, SHOP and MAZE map to 1 through 5. For example, the entry at RIDE.ordinal() is 1.
 */
package app.map.ui2;

import app.poi6.PoiCategory;

public abstract class PoiTypeMapping {
    public static final int[] $SwitchMap$poi$PoiCategory;

    static {
        // Sized from PoiCategory.values(), so unlisted constants stay 0 and the listed ones map to 1
        // through 5.
        int[] iArr = new int[PoiCategory.values().length];
        // Each entry is set in its own try, so a missing constant raises NoSuchFieldError only for
        // that slot. The slot then stays 0 instead of failing class initialisation.
        try {
            iArr[PoiCategory.RIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PoiCategory.DINING.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[PoiCategory.SHOW.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[PoiCategory.SHOP.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[PoiCategory.MAZE.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$poi$PoiCategory = iArr;
    }
}
