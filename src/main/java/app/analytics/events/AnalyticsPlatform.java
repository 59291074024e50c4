package app.analytics.events;

import b70.a_2;

import app.mlkit.events.ka_2;

import org.jetbrains.annotations.NotNull;

/**
 * None matches no tracker, All sends to every tracker.
 */
public enum AnalyticsPlatform {
    None,
    Firebase,
    Airship,
    All;

    private static final a_2 entries = ka_2.g(values());

    @NotNull
    public static a_2 getEntries() {
        return entries;
    }
}
