/*
 * Log severities ordered from most severe to most verbose; getEntries returns a read-only list
 * built once from values().
 */
package logging2;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum LogLevel {
    Error,
    Warning,
    Info,
    Debug,
    Trace;

    private static final EnumEntries<LogLevel> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LogLevel> getEntries() {
        return $ENTRIES;
    }
}
