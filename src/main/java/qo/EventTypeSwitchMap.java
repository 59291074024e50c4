/*
 * Lookup table from EventType ordinal to a case number: ENTERTAINMENT maps to 1, SPECIAL_EVENTS to
 * 2, and UNKNOWN keeps the default 0.
 */
package qo;

public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$qo$EventType;

    static {
        int[] iArr = new int[EventType.values().length];
        try {
            // A NoSuchFieldError, thrown if the constant is missing at run time, is swallowed, so
            // that slot simply stays 0.
            iArr[EventType.ENTERTAINMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EventType.SPECIAL_EVENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$qo$EventType = iArr;
    }
}
