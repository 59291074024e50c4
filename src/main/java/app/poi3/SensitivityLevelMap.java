package app.poi3;

import app.poi.SensitivityLevel;

/**
 * Ordinal-to-case table for SensitivityLevel, numbered 1 to 5 from LOW to AGGRESSIVE.
 */
public abstract class SensitivityLevelMap {

    public static final int[] $SwitchMap$app$poi$SensitivityLevel;

    static {
        // Slots that are not filled in remain 0, the value the switch treats as unmatched.
        int[] mapping = new int[SensitivityLevel.values().length];
        try {
            mapping[SensitivityLevel.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SensitivityLevel.MILD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SensitivityLevel.MODERATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SensitivityLevel.HIGH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SensitivityLevel.AGGRESSIVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$poi$SensitivityLevel = mapping;
    }
}
