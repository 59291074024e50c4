/*
 * Lists the six sign-up form fields in a fixed order, and $ENTRIES keeps an EnumEntries view built
 * once from values().
 */
package app.auth.signup;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum SignUpField {
    Email,
    Password,
    FirstName,
    LastName,
    BirthDay,
    PhoneNumber;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
