package app.widget;

import controls.ToggleType;

/**
 * Maps each {@link ToggleType} ordinal to a switch case index.
 */
public abstract class CompoundKindMap {

    /**
     * Ordinals with no mapping keep the array default of 0.
     */
    public static final int[] TOGGLE_TYPE_CASES = new int[ToggleType.values().length];

    static {
        // Each entry is guarded separately, so a constant missing at run time skips only its own
        // case.
        try {
            TOGGLE_TYPE_CASES[ToggleType.CHECKBOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TOGGLE_TYPE_CASES[ToggleType.SWITCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
