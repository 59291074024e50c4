package app.poi.filter;

import poi.SortOrder;

/** Ordinal lookup table for switches over {@link SortOrder}. */
public abstract class SortOrderMapping {
    public static final int[] $SwitchMap$poi$SortOrder;

    static {
        // A_TO_Z through WAIT_TIMES map to 1 to 4; any unlisted constant reads 0 and falls to the
        // default case.
        int[] mapping = new int[SortOrder.values().length];
        try {
            mapping[SortOrder.A_TO_Z.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortOrder.Z_TO_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortOrder.DISTANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortOrder.WAIT_TIMES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$poi$SortOrder = mapping;
    }
}
