/*
 * Enumerates POI categories, each carrying an int code returned by getValue. The codes are 1, 2,
 * 4, 5, 6 and 7, so ordinal and code differ; for example, DINING has ordinal 2 but value 4.
 */
package app.poi5;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PoiCategory {
    RIDE(1),
    SHOW(2),
    DINING(4),
    RESTROOM(5),
    SHOP(6),
    GUEST_SERVICE(7);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final PoiCategoryCompanion Companion = new PoiCategoryCompanion();
    private final int value;

    PoiCategory(int value) {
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
