/*
 * Lists the two display modes POI and CLUSTER, and getEntries returns one list built once from
 * values() in declaration order.
 */
package app.venue.ui;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PoiDisplayMode {
    POI,
    CLUSTER;

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

}
