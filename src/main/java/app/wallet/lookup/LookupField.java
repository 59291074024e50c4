/*
 * Lists the lookup form's fields, Email and BirthDay. ValidateFieldEvent names one of them, and
 * FieldOrdinalMap maps them to switch cases.
 */
package app.wallet.lookup;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;

public enum LookupField {
    Email,
    BirthDay;

    private static final EnumEntries $ENTRIES;

    static {
        LookupField[] fieldValues = values();
        // Entries are built once from values() and returned by getEntries.
        $ENTRIES = EnumEntriesKt.enumEntries(fieldValues);
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
