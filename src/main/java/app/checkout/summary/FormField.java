/*
 * Names the sign-up form fields; entries exposes them once as a Kotlin EnumEntries list in
 * declaration order.
 */
package app.checkout.summary;

import org.jetbrains.annotations.NotNull;

public enum FormField {
    FIRST_NAME,
    LAST_NAME,
    BIRTHDAY,
    EMAIL,
    PASSWORD,
    CONFIRM_PASSWORD;

    static private final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
