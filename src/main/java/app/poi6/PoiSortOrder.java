/*
 * Lists four sort orders; the constants carry no code, so only their name and ordinal identify
 * them.
 */
package app.poi6;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PoiSortOrder {
    A_TO_Z,
    Z_TO_A,
    DISTANCE,
    WAIT_TIMES;
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
