/*
 * Maps each PoiSetting ordinal to a fixed case number: OUTDOOR 1, INDOOR 2, VERANDA 3. Any other
 * constant reads 0, and so does a listed constant missing at runtime, because NoSuchFieldError is
 * swallowed.
 */
package app.poi3;

import app.poi6.PoiSetting;

public abstract class SeatingTypeMap {

    public static final int[] $SwitchMap$app$poi$PoiSetting;

    static {
        int[] mapping = new int[PoiSetting.values().length];
        try {
            mapping[PoiSetting.OUTDOOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PoiSetting.INDOOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PoiSetting.VERANDA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$poi$PoiSetting = mapping;
    }
}
