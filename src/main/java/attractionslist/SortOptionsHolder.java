package attractionslist;

import app.poi6.PoiSortOrder;
import kotlin.enums.EnumEntriesKt;

/**
 * Builds a single EnumEntries list of all PoiSortOrder constants, in declaration order, when the
 * class is first loaded.
 */
public abstract class SortOptionsHolder {
    public static final kotlin.enums.EnumEntries entries;

    static {
        PoiSortOrder[] values = PoiSortOrder.values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
