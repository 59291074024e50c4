/*
 * Maps each ThrillLevel ordinal to a fixed case number: LOW 1, MILD 2, MODERATE 3, HIGH 4,
 * AGGRESSIVE 5. A switch on these numbers therefore does not depend on the enum's declaration
 * order. A constant missing at runtime is skipped, so its slot stays 0.
 */
package app.poi3;

import app.poi6.ThrillLevel;

public abstract class SensitivityLevelMap {

    public static final int[] $SwitchMap$app$poi$SensitivityLevel;

    static {
        int[] mapping = new int[ThrillLevel.values().length];
        try {
            mapping[ThrillLevel.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThrillLevel.MILD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThrillLevel.MODERATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThrillLevel.HIGH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThrillLevel.AGGRESSIVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$poi$SensitivityLevel = mapping;
    }
}
