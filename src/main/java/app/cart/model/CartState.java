package app.cart.model;

import kotlin.enums.EnumEntries;


import org.jetbrains.annotations.NotNull;

/**
 * State of processing for a cart.
 *
 */
public enum CartState {
    /**
     * Active.
     */
    ACTIVE,
    /**
     * Merged.
     */
    MERGED,
    /**
     * Ordered.
     */
    ORDERED,
    /**
     * Frozen.
     */
    FROZEN;

    /**
     * Entries.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /**
     * Entries.
     * @return entries.
     */
    public static @NotNull EnumEntries getEntries() {
        // Returns the shared entries object built once, at class load, from values(). The entries
        // follow declaration order: ACTIVE, MERGED, ORDERED, FROZEN.
        return $ENTRIES;
    }
}
