/*
 * Enumerates the list kinds RIDES, SHOWS_N_EVENTS and UNKNOWN.
 */
package app.content.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ListType {
    RIDES,
    SHOWS_N_EVENTS,
    UNKNOWN;

    @NotNull
    public static final ListTypeCompanion Companion = new ListTypeCompanion();
    /**
     * Built once from values(), so getEntries hands back the constants in declaration order
     * without cloning an array on each call.
     */
    private static final EnumEntries<ListType> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ListType> getEntries() {
        return entries;
    }
}
