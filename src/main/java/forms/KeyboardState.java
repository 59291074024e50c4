/*
 * Two keyboard visibility states; the entries list is built once from values() when the enum loads
 * and is returned unchanged by getEntries.
 */
package forms;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum KeyboardState {
    Opened,
    Closed;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
