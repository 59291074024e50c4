/*
 * Names the modes a point-of-interest list can run in, with UNKNOWN as the fallback, and holds a
 * PoiTypeParser as Companion for turning text into a mode.
 */
package app.poi6;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PoiListMode {
    EXPLORE,
    SEARCH,
    ALL,
    UNKNOWN;
    
    @NotNull
    public static final PoiTypeParser Companion = new PoiTypeParser();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
