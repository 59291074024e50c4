package app.analytics.events;

import b70.a_2;

import app.mlkit.events.ka_2;

import org.jetbrains.annotations.NotNull;

/**
 * Each method carries the string sent with login and sign-up events.
 */
public enum AuthMethod {
    Email("email");

    private static final a_2 entries = ka_2.g(values());

    @NotNull
    private final String value;

    AuthMethod(String value) {
        this.value = value;
    }

    @NotNull
    public static a_2 getEntries() {
        return entries;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
