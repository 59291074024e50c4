/*
 * Enumerates the four perk states; StatusCompanion.parse turns text into one of them and falls
 * back to Unknown.
 */
package app.perks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PerkStatus {
    Valid, Invalid, Used, Unknown;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final StatusCompanion Companion = new StatusCompanion();

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
