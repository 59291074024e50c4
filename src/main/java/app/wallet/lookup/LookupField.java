package app.wallet.lookup;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

import app.mlkit.events.EnumEntriesFactory;

/**
 * Form fields that can be validated; order fixes the ordinals used in switch maps.
 */
public enum LookupField {
    Email,
    BirthDay;

    private static final EnumEntries $ENTRIES;

    static {
        LookupField[] fieldValues = values();
        // Built once from values() so getEntries never copies the array.
        $ENTRIES = EnumEntriesFactory.enumEntries(fieldValues);
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
