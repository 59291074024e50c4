package app.feature.pass;

import lanes.LaneType;

/** Ordinal lookup table for switches over {@link LaneType}. */
public abstract class LaneTypeMapping {
    public static final int[] $SwitchMap$lanes$LaneType;

    static {
        // FASTLANEPLUS maps to 1 and FASTLANE to 2; any other LaneType reads 0.
        int[] mapping = new int[LaneType.values().length];
        try {
            mapping[LaneType.FASTLANEPLUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LaneType.FASTLANE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lanes$LaneType = mapping;
    }
}
