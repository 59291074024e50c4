/*
 * Closed set of three event kinds; the entries list is built once from values() when the class
 * loads, and getEntries returns that same object each time.
 */
package qo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EventType {
    ENTERTAINMENT,
    SPECIAL_EVENTS,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /** The enum's companion; its callers only touch it. */
    public static final class Companion {
    }
}
