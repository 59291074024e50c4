/*
 * Lists the dialogs ProfileState can show. getEntries exposes a list of the constants, built once
 * from values().
 */
package app.profile;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum ProfileDialogType {
    DELETE_ACCOUNT,
    UPDATE_INFO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
