/*
 * Builds a table from PoiSortOrder ordinals to switch case numbers at class load: A_TO_Z 1, Z_TO_A
 * 2, DISTANCE 3, WAIT_TIMES 4, and any other constant 0.
 */
package app.poi.filter;

import app.poi6.PoiSortOrder;

/** Ordinal lookup table for switches over {@link PoiSortOrder}. */
public abstract class SortOrderMapping {
    public static final int[] $SwitchMap$poi$SortOrder;

    static {
        int[] mapping = new int[PoiSortOrder.values().length];
        try {
            // For example, with A_TO_Z at ordinal 0, slot 0 holds 1; a constant missing at run
            // time raises NoSuchFieldError, which is caught, so its slot stays 0.
            mapping[PoiSortOrder.A_TO_Z.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PoiSortOrder.Z_TO_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PoiSortOrder.DISTANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PoiSortOrder.WAIT_TIMES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$poi$SortOrder = mapping;
    }
}
