/*
 * The three edit profile fields that ValidateField can name, with their entries list built once
 * and shared.
 */
package profile.edit;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum ProfileField {
    FIRST_NAME,
    LAST_NAME,
    PHONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
