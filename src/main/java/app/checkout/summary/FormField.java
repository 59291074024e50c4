package app.checkout.summary;

import org.jetbrains.annotations.NotNull;

/**
 * The sign-up form fields that can be checked.
 */
public enum FormField {
    FIRST_NAME,
    LAST_NAME,
    BIRTHDAY,
    EMAIL,
    PASSWORD,
    CONFIRM_PASSWORD;

    /**
     * Built once from values(), so every caller shares it.
     */
    static private final b70.a_2 entries = mw.ka_2.g(values());

    @NotNull
    public static b70.a_2 getEntries() {
        return entries;
    }
}
