/*
 * Five ordered thrill levels, each with an int value one above its ordinal; for example, HIGH has
 * ordinal 3 and value 4. getEntries lists them in declaration order.
 */
package app.poi5;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ThrillLevel {
    LOW(1),
    MILD(2),
    MODERATE(3),
    HIGH(4),
    AGGRESSIVE(5);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final ThrillLevelCompanion Companion = new ThrillLevelCompanion();
    private final int value;

    ThrillLevel(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
