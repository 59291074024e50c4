/*
 * Enumerates point-of-interest categories, each tied to a fixed integer code from 1 to 10 that
 * getValue returns. PoiCategoryCompanion.fromValue maps a code back to its constant, and
 * getEntries lists the constants in declaration order.
 */
package app.poi6;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PoiCategory {
    RIDE(1),
    SHOW(2),
    MAZE(3),
    DINING(4),
    RESTROOM(5),
    SHOP(6),
    GUEST_SERVICE(7),
    // The attractions list's further categories (quick service dining, entertainment, meet and greet); codes after 7.
    QUICK_SERVICE_DINING(8),
    ENTERTAINMENT(9),
    MEET_AND_GREET(10);
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final PoiCategoryCompanion Companion = new PoiCategoryCompanion();
    /**
     * Each constant has its own code, so a reverse lookup by code finds at most one constant.
     */
    private final int value;

    PoiCategory(int value) {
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
