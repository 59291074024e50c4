package app.feature.pass;

import app.ui.o3_2;

/** Ordinal lookup table for switches over the swipe direction. */
public abstract class SwipeDirectionMapping {
    public static final int[] $SwitchMap$m1$o3_2;

    static {
        // StartToEnd maps to 1, EndToStart to 2; any other constant stays 0.
        int[] mapping = new int[o3_2.values().length];
        try {
            mapping[o3_2.StartToEnd.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[o3_2.EndToStart.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$m1$o3_2 = mapping;
    }
}
