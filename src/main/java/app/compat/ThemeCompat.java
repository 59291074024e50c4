package app.compat;

/** The lock that guards theme-dependent colour lookups (MultiModeHolder.getColor reads it before the lookup). */
public final class ThemeCompat {
    public static final Object LOCK = new Object();

    private ThemeCompat() {
    }
}
