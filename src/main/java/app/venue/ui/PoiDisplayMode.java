package app.venue.ui;

import b70.a_2;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PoiDisplayMode {
    POI,
    CLUSTER;

    @NotNull
    public static a_2 getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values(), so entries follow declaration order: POI first, then CLUSTER.
     */
    private static final a_2 ENTRIES = EnumEntriesKt.enumEntries(values());

}
