package app.profile;

import app.mlkit.events.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum ProfileDialogType {
    DELETE_ACCOUNT,
    UPDATE_INFO;

    /**
     * Built once from values(), so getEntries never copies the array per call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
