/*
 * Builds, once at class load, an array indexed by PoiCategory ordinal: RIDE maps to 1, DINING to
 * 2, SHOW to 3, and every other category to 0.
 */
package app.poidetails;

import app.poi6.PoiCategory;

// Ordinal lookup table used by switches over PoiType.
public abstract class PoiTypeMapping {
    public static final int[] $SwitchMap$poitypes$PoiType;

    static {
        int[] map = new int[PoiCategory.values().length];
        // A missing constant throws NoSuchFieldError, which is caught so that its entry just stays
        // 0.
        try {
            map[PoiCategory.RIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PoiCategory.DINING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PoiCategory.SHOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$poitypes$PoiType = map;
    }
}
