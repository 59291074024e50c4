/*
 * Authentication methods reported by the Login and SignUp events, each paired with the lowercase
 * string that getValue returns.
 */
package app.analytics.events;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AuthMethod {
    /**
     * Email is the only constant, so the entries list holds one element.
     */
    Email("email");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String value;

    AuthMethod(String value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
