/*
 * Lists the pass tiers, each carrying a display label and a separate short id string; all ten ids
 * differ.
 */
package app.perks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BeldaVexType {
    REGULAR("Season", ""),
    SILVER("Silver", "R"),
    GOLD("Gold", "G"),
    PLATINUM("Platinum", "M"),
    PRE_K("Pre-K", "C"),
    HAUNT("", "H"),
    PRESTIGE("Prestige", "PP"),
    PRESTIGE_PLUS("Prestige Plus", "PM"),
    TOAL("Ticket of a Lifetime", "T"),
    JUNIOR("KidZ Pass", "J");

    /**
     * Built once from values() when the class loads, so getEntries returns the same list, in
     * declaration order, on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String id;
    @NotNull
    private final String label;

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * The label comes first and the id second, which is the reverse of the field declarations
     * above.
     */
    private BeldaVexType(@NotNull String label, @NotNull String id) {
        this.label = label;
        this.id = id;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }
}
