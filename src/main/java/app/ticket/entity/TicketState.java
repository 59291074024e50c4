/*
 * Two-value ticket state, DELETED then NORMAL in ordinal order, where getEntries returns a list of
 * both constants built once when the class loads.
 */
package app.ticket.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TicketState {
    DELETED, NORMAL;

    public static @NotNull EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
