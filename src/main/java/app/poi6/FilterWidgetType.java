/*
 * Lists the six filter widget kinds and exposes them as a Kotlin EnumEntries list, built once from
 * values() and shared by every caller.
 */
package app.poi6;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FilterWidgetType {
    IMAGE_GRID,
    TIME_SLIDER,
    HEIGHT_SLIDER,
    CHECKBOX_LIST,
    BUTTON_LIST,
    TOGGLE_SWITCH;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
