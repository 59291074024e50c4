/*
 * The three editable card fields, with ordinals 0 to 2 in declared order.
 */
package app.editcard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum EditCardField {
    CARDHOLDER_NAME,
    EXPIRATION_DATE,
    CVC;

    /**
     * Built once from values(), so getEntries returns the same list object on each call.
     */
    private static final EnumEntries<EditCardField> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<EditCardField> getEntries() {
        return $ENTRIES;
    }
}
