package app.poidetails;

import poitypes.PoiType;

// Ordinal lookup table used by switches over PoiType.
public abstract class PoiTypeMapping {
    public static final int[] $SwitchMap$poitypes$PoiType;

    static {
        // Sized by PoiType values. Unmapped ordinals stay 0, which is the switch default; each
        // entry is guarded, so a constant absent at run time also leaves 0.
        int[] map = new int[PoiType.values().length];
        try {
            map[PoiType.RIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PoiType.DINING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PoiType.SHOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$poitypes$PoiType = map;
    }
}
