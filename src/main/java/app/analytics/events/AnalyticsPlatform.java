/*
 * Targets a dispatched event can be sent to: None selects no tracker, All selects every tracker,
 * and the other two select one matching tracker.
 */
package app.analytics.events;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AnalyticsPlatform {
    None,
    Firebase,
    Airship,
    All;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
