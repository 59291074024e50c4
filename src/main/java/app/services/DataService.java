/*
 * Lists the data services, each tied to a lowercase string key that getService returns.
 */
package app.services;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum DataService {
    POIS("pois"),
    CONTENT("content"),
    ENTITLEMENTS("entitlements"),
    HOURS("hours"),
    EVENTS_SHOWS("events_shows"),
    WAIT_TIMES("wait_times"),
    POI_STATUS("poi_status");


    /**
     * Built once from values(), so getEntries returns the same list on every call instead of a
     * fresh array copy.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String service;

    DataService(String service) {
        this.service = service;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getService() {
        return this.service;
    }
}
