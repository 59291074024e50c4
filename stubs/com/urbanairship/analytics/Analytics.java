// Stand-in for the Urban Airship SDK (com.urbanairship:urbanairship-core), which the Maven registry does
// not serve: only the members the park app calls. Events are kept in memory, sent nowhere.
package com.urbanairship.analytics;

import java.util.ArrayList;
import java.util.List;

/** The SDK's analytics: the events recorded so far. */
public class Analytics {
    public final List<CustomEvent> events = new ArrayList<>();
    /** The screen tracked last (the SDK's trackScreen). */
    public String currentScreen;

    /** Records an event (the SDK's addEvent). */
    public synchronized void j(CustomEvent event) {
        events.add(event);
    }

    /** Tracks the screen the user is on (the SDK's trackScreen). */
    public synchronized void n(String screen) {
        currentScreen = screen;
    }
}
