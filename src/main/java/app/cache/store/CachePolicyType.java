/*
 * Lists the five cache policy kinds and keeps their entries list, built once from values(), for
 * getEntries.
 */
package app.cache.store;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;

public enum CachePolicyType {
    NEVER,
    ALWAYS,
    REFRESH,
    CLEAR,
    EXPIRES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
