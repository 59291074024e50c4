package logging2;

import app.mlkit.events.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

/**
 * Declared from most to least severe, so ordinal order is severity order.
 */
public enum LogLevel {
    Error,
    Warning,
    Info,
    Debug,
    Trace;

    private static final EnumEntries<LogLevel> $ENTRIES = EnumEntriesFactory.getEntries(values());

    @NotNull
    public static EnumEntries<LogLevel> getEntries() {
        return $ENTRIES;
    }
}
