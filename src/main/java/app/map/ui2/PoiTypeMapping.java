package app.map.ui2;

import app.poi6.PoiType;

public abstract class PoiTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from PoiType.values(), so unlisted constants stay 0 and the listed ones map to 1
        // through 5.
        int[] iArr = new int[PoiType.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
        try {
            iArr[PoiType.RIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PoiType.DINING.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[PoiType.SHOW.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[PoiType.SHOP.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[PoiType.MAZE.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
