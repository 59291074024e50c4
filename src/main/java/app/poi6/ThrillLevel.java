/*
 * Lists five thrill levels with codes 1 to 5 in declaration order, each returned by getValue.
 * getEntries returns them in that order, and Companion holds a ThrillLevelCompanion.
 */
package app.poi6;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ThrillLevel {
    LOW(1),
    MILD(2),
    MODERATE(3),
    HIGH(4),
    AGGRESSIVE(5);
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final ThrillLevelCompanion Companion = new ThrillLevelCompanion();
    private final int value;

    ThrillLevel(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
