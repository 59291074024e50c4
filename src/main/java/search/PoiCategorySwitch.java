/*
 * Table from a PoiCategory ordinal to a branch number: RIDE is 1, SHOW is 2, DINING is 3, and any
 * other constant is 0.
 */
package search;

import app.poi6.PoiCategory;

public abstract class PoiCategorySwitch {
    public static final int[] $SwitchMap$poi$PoiCategory;

    static {
        int[] mapping = new int[PoiCategory.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed so the rest of
        // the table still loads.
        try {
            mapping[PoiCategory.RIDE.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[PoiCategory.SHOW.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[PoiCategory.DINING.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }
        $SwitchMap$poi$PoiCategory = mapping;
    }
}
